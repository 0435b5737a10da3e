/*
 * Callback an adapter uses to report the position of a tapped row.
 */
package com.mivalia.godeliverstore.interfaceListener;

public interface onClickListener {
    void onClicked(int pos);
}
