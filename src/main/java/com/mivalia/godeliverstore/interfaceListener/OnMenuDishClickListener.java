/*
 * Two click callbacks for a menu dish, each handed its MenuList entry.
 */
package com.mivalia.godeliverstore.interfaceListener;

import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList;

public interface OnMenuDishClickListener {
    void dishEnableClick(MenuList dish);

    void dishEditClick(MenuList dish);
}
