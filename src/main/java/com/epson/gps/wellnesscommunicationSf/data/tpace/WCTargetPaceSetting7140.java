/*
 * Converts a target pace setting between a byte record and this object's fields, in both
 * directions. initWithData reads a fixed 40-byte header (name, method, distance unit, separation
 * timing, range). It then cuts the rest of the record into 16-byte pieces, and a
 * WCTargetPaceMenu7140 parses each one. toRawData rebuilds a record of the same shape from the
 * current fields and from each menu's own toRawData, and returns null as soon as a field is
 * unknown or a menu cannot be encoded. The overridden setters enforce this format's limits, and
 * both directions keep the array they work on in the inherited rawData field.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class WCTargetPaceSetting7140 extends WCTargetPaceSetting {

    private static final String CHARSET_NAME_STRING = "UTF-8";

    private static final boolean LD = false;
    private static final boolean LV = false;
    private static final boolean LE = false;
    
    /**
     * Bounds on the menu count that setTargetpacemenu accepts; when the stored valid count equals
     * the unknown value -1, toRawData refuses to encode.
     */
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN = -1;
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MIN = 1;
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MAX = 200;

    /**
     * setTargetPaceRange accepts 0 or 5 through 180 and stores -1 for anything else.
     */
    public static final int TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN = -1;
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MIN = 5;
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MAX = 180;

//  data layout                  size
//    name (utf8)                [32]
//    method                     [1]
//    reserved                   [1]
//    pace num                   [2]
//    distUnit                   [1]
//    separateTiming             [1]
//    targetRange                [2]
//
//    pace1                      [16]
//    ....
//    pace n                     [16]

    public WCTargetPaceSetting7140() {
        super(28992);
    }

    @Override
    public WCTargetPaceSetting initWithData(byte[] data) {
        
        // rawData holds the caller's array itself, so later changes to that array are visible
        // through it.
        this.rawData = data;
        
        // Starts from an empty name, so a 32-byte name field with no zero byte leaves the name
        // empty.
        setName(null);
        
        for(int i=0;i<NAME_SIZE;i++) {
            if(data[i] == 0) {
                try {
                    // The fourth argument is a length, so this decodes the i bytes before the
                    // first zero: a zero at index 5 yields the first five bytes. At most 31 bytes
                    // get here, which keeps the result within setName's 31-character limit.
                    String sting = new String(data, NAME_START_POS, i+NAME_START_POS, CHARSET_NAME_STRING);
                    sting = new StringBuffer(sting).toString();
                    setName(sting);
                } catch (UnsupportedEncodingException e) {
                    setName(null);
                }
                break;
            }
        }
        
        // Byte value 0 maps to EXTERNAL and 1 to VEGA; any other value becomes UNKNOWN, which
        // later makes toRawData return null.
        int num = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_METHOD_INDEX_START_POS,
                SETTING_METHOD_INDEX_SIZE);
        
        switch(num) {
            case TARGET_PACE_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.EXTERNAL);
                break;
            case TARGET_PACE_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.VEGA);
                break;
            default:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.UNKNOWN);
                break;
        }
        
        // 公式 「（全データサイズ - Paceデータ開始位置) / Paceデータサイズ」 で取得。
        super.setMenuDataValidNum((data.length-TARGET_PACE_MENU_START_POS)/TARGET_PACE_MENU_SIZE);
        
        int distUnitIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE); 
        switch (distUnitIndex) {
		case DIST_UNIT_INDEX_METER:
			setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.METER);
			break;
		case DIST_UNIT_INDEX_MILE:
			setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.MILE);
			break;
		default:
			setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.UNKNOWN);
			break;
		}
        
        int separateTimingIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE); 
        switch (separateTimingIndex) {
		case SEPARATE_TIMING_INDEX_CONSTANT:
			setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.CONSTANT);
			break;
		case SEPARATE_TIMING_INDEX_VARIABLE:
			setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.VARIABLE);
			break;
		default:
			setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.UNKNOWN);
			break;
		}
        
        // Read as an unsigned two-byte value; setTargetPaceRange turns anything outside 0 and 5 to
        // 180 into -1, and toRawData will then fail.
        long targetPaceRangeNum = WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_PACE_RANGE_START_POS,
                TARGET_PACE_RANGE_SIZE);
        setTargetPaceRange((int) targetPaceRangeNum);
        
        ArrayList<WCTargetPaceMenu> menuList = new ArrayList<WCTargetPaceMenu>();
        
        // The count comes from the array length, not from the stored count at bytes 34-35: a
        // 72-byte array gives (72-40)/16 = 2 menus, and trailing bytes short of a full 16 are
        // ignored.
        for (int i = 0; i < getMenuDataValidNum(); i++) {
            
            // Stops before a menu whose last byte, 40 + 16*(i+1) - 1, would lie past the end; for
            // i = 1 in a 72-byte array that is 71, still inside.
            if (TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * (i+1)) -1 >= data.length) {
                break;
            }
            
            WCTargetPaceMenu menu = new WCTargetPaceMenu7140();
            // Each menu parses its own 16-byte copy, so menus do not share the source array.
            byte[] bin = new byte[TARGET_PACE_MENU_SIZE];
            System.arraycopy(data, TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * i),
                    bin, 0, TARGET_PACE_MENU_SIZE);
            menu.initWithData(bin);
            menuList.add(menu);
        }
        
        // Calls the superclass setter directly and so bypasses the 1 to 200 check here; a 40-byte
        // array with no menu bytes yields an empty list.
        super.setTargetpacemenu(menuList);
        
        return this;
    }

    @Override
    public byte[] toRawData() {
        
        // Sized from the current menu list: three menus give 40 + 16*3 = 88 bytes.
        byte[] targetPaceSettingByte = new byte[TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * getTargetpacemenu().size())];
        // rawData is replaced before any check, so after a null return it still points at this
        // partly filled array.
        rawData = targetPaceSettingByte;
        // Pre-filling with 0xFF leaves the reserved byte 33 and any name bytes after the
        // terminator at 0xFF.
        Arrays.fill(targetPaceSettingByte, (byte) 0xFF);

        byte[] byteData;
        // Any exception while encoding, including one from a null name, makes the whole encoding
        // return null.
        try {
            byteData = getName().getBytes(CHARSET_NAME_STRING);
        } catch (Exception e) {
            return null;
        }
        
        // The limit counts UTF-8 bytes, not characters, so a name that setName accepted can still
        // fail here: eleven three-byte characters take 33 bytes. Capping at 31 keeps the
        // terminator written below inside the 32-byte field.
        if (byteData.length > NAME_NUM) {
            return null;
        }
        System.arraycopy(byteData, 0, targetPaceSettingByte, NAME_START_POS, byteData.length);
        targetPaceSettingByte[NAME_START_POS+byteData.length] = '\0';// NULL末尾追加
        
        byte[] unsignedValue;
        switch(getSettingMethodIndex()) {
        case EXTERNAL:
        	byteData = WCBinaryDataConnvertLibrary.toByte(TARGET_PACE_METHOD_INDEX_EXTERNAL,
                    SETTING_METHOD_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        	break;
        case VEGA:
        	byteData = WCBinaryDataConnvertLibrary.toByte(TARGET_PACE_METHOD_INDEX_VEGA,
                    SETTING_METHOD_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        	break;
        default:
            return null;
        }

        // The count written is the size of the menu list, not the stored valid count; the stored
        // count only matters when it is -1, which rejects the record.
        if (getMenuDataValidNum() != TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN) {
            unsignedValue = WCBinaryDataConnvertLibrary.toByte(getTargetpacemenu().size(),
                    MENU_DATA_VALIID_NUM_SIZE);
            System.arraycopy(unsignedValue, 0, targetPaceSettingByte, MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);
        } else {
            return null;
        }
        
        // As with the method, an UNKNOWN distance unit or separation timing makes the whole
        // encoding return null.
        switch (getDistUnitIndex()) {
		case METER:
			byteData = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_INDEX_METER, 
					DIST_UNIT_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
			break;
		case MILE:
			byteData = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_INDEX_MILE, 
					DIST_UNIT_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
			break;
		default:
			return null;
		}
        
        switch (getSeparateTimingIndex()) {
		case CONSTANT:
			byteData = WCBinaryDataConnvertLibrary.toByte(SEPARATE_TIMING_INDEX_CONSTANT, 
					SEPARATE_TIMING_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);
			break;
		case VARIABLE:
			byteData = WCBinaryDataConnvertLibrary.toByte(SEPARATE_TIMING_INDEX_VARIABLE, 
					SEPARATE_TIMING_INDEX_SIZE);
            System.arraycopy(byteData, 0, targetPaceSettingByte, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);
			break;
		default:
			return null;
		}

        // A range of 0 is written as-is; only the -1 left by a rejected setTargetPaceRange stops
        // the encoding.
        if (getTargetPaceRange() != TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN) {
            unsignedValue = WCBinaryDataConnvertLibrary.toByte(getTargetPaceRange(),
                    TARGET_PACE_RANGE_SIZE);
            System.arraycopy(unsignedValue, 0, targetPaceSettingByte, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE);
        } else {
            return null;
        }
        
        ArrayList<WCTargetPaceMenu> targetpacemenu = getTargetpacemenu();
        for (int i = 0; i < getTargetpacemenu().size(); i++) {

            // Each menu encodes itself and its 16 bytes go to offset 40 + 16*i; one null menu
            // result discards the whole record.
            byte[] menuBin = targetpacemenu.get(i).toRawData();

            if (menuBin != null) {
                System.arraycopy(menuBin, 0, targetPaceSettingByte, TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * i),
                        TARGET_PACE_MENU_SIZE);
            } else {
                return null;
            }
        }
        
        return targetPaceSettingByte;
    }

    @Override
    public boolean setName(String name) {
        if (name == null) {
            name = "";
        }
        boolean result = false;
        if (name.length() <= NAME_NUM) {
            super.setName(name);
            result = true;
        } else {
            super.setName("");
        }
        return result;
    }

    @Override
    public boolean setTargetPaceRange(int targetPaceRange) {

        boolean result;
        if (targetPaceRange == 0 || (TARGET_PACE_RANGE_NUM_VALUE_MIN <= targetPaceRange
                && targetPaceRange <= TARGET_PACE_RANGE_NUM_VALUE_MAX)) {
            super.setTargetPaceRange(targetPaceRange);
            result = true;
        } else {
            super.setTargetPaceRange(WCTargetPaceSetting7140.TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN);
            result = false;
        }
        return result;
    }

    @Override
    public boolean setTargetpacemenu(ArrayList<WCTargetPaceMenu> targetpacemenu) {
        if (targetpacemenu == null || targetpacemenu.size() < TARGET_PACE_DATA_VALID_NUM_VALUE_MIN
                || targetpacemenu.size() > TARGET_PACE_DATA_VALID_NUM_VALUE_MAX) {
            return false;
        }
        super.setTargetpacemenu(targetpacemenu);
        return true;
    }
    
    /**
     * Each has method in this class returns true, marking every field as present in this record
     * format.
     */
    @Override
    public boolean hasName() {
        return true;
    }

    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    @Override
    public boolean hasMenuDataValidNum() {
        return true;
    }
    
    @Override
    public boolean hasTargetPaceRange() {
        return true;
    }

    @Override
    public boolean hasTargetpacemenu() {
        return true;
    }

	@Override
	public boolean hasDistUnitIndex() {
		return true;
	}

	@Override
	public boolean hasSeparateTimingIndex() {
		return true;
	}
    
    /**
     * NAME_SIZE is the width scanned for a zero byte; NAME_NUM, one less, is the content limit
     * that leaves room for the terminator.
     */
    private static final int NAME_START_POS = 0;
    private static final int NAME_SIZE = 32;
    public static final int NAME_NUM = 31;
    private static final int RESERVED_POS = 33;
    private static final int RESERVED_SIZE = 1;

    private static final int SETTING_METHOD_INDEX_START_POS = 32;
    private static final int SETTING_METHOD_INDEX_SIZE = 1;
    private static final int TARGET_PACE_METHOD_INDEX_EXTERNAL = 0;
    private static final int TARGET_PACE_METHOD_INDEX_VEGA = 1;
    
    /**
     * toRawData writes these two bytes, but initWithData never reads them and counts menus from
     * the array length instead.
     */
    private static final int MENU_DATA_VALIID_NUM_START_POS = 34;
    private static final int MENU_DATA_VALIID_NUM_SIZE = 2;
    
    private static final int DIST_UNIT_INDEX_START_POS = 36;
    private static final int DIST_UNIT_INDEX_SIZE = 1;
    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE = 1;
    
    private static final int SEPARATE_TIMING_INDEX_START_POS = 37;
    private static final int SEPARATE_TIMING_INDEX_SIZE = 1;
    private static final int SEPARATE_TIMING_INDEX_CONSTANT = 0;
    private static final int SEPARATE_TIMING_INDEX_VARIABLE = 1;
    
    private static final int TARGET_PACE_RANGE_START_POS = 38;
    private static final int TARGET_PACE_RANGE_SIZE = 2;
    
    private static final int TARGET_PACE_MENU_START_POS = 40;
    private static final int TARGET_PACE_MENU_ADMIN_SIZE = TARGET_PACE_MENU_START_POS - 2;
    /**
     * Must match the length a WCTargetPaceMenu7140 encodes, since toRawData copies exactly this
     * many bytes from each menu's array.
     */
    private static final int TARGET_PACE_MENU_SIZE = 16;
}
