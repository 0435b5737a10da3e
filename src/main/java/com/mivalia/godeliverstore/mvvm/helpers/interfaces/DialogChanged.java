/*
 * Callback a host receives after the language dialog stores a new choice.
 */
package com.mivalia.godeliverstore.mvvm.helpers.interfaces;

public interface DialogChanged {
    void onLanguageChanged();
}
