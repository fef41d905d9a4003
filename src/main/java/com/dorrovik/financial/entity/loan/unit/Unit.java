/*
 * Integer codes from 0 to 21, one per constant and each distinct, that tag the kind of a value,
 * such as plain text, photo, money, address or name.
 */
package com.dorrovik.financial.entity.loan.unit;

/**
 * Describe: 单位标识
 */
public interface Unit {
    /**
     * A new code should take 22 so that it does not clash with an existing one.
     */
    int NORMAL = 0;
    int PHOTO = 1;
    int TIME = 2;
    int SELECT = 3;
    int YUAN = 4;
    int WAN_YUAN = 5;
    int KILO_METER = 6;
    int ROOM = 7;
    int PERCENT = 8;
    int EMAIL = 9;
    int IDCARD = 10;
    int WEB_URL = 11;
    int PHONE = 12;
    int DECIMAL_NUMBER = 13;
    int INT_NUMBER = 14;
    int AREA = 15;
    int GROUP = 16;//公司选择
    int SHORT_ADDRESS = 17;//行政区
    int HOME_ADDRESS = 18;//详细住址
    int NAME = 19; //姓名
    int OTA_SCORE =20;//OTA评分
    int TRANSFER_MONEY = 21;


}
