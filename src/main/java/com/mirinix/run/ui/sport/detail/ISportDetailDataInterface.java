package com.mirinix.run.ui.sport.detail;

import com.mirinix.common.map.SportMapController;
import com.mirinix.run.bean.Sport;

/**
 * Gives access to a Sport and its SportMapController.
 */
public interface ISportDetailDataInterface {

    Sport getSport();

    SportMapController getMapController();

}
