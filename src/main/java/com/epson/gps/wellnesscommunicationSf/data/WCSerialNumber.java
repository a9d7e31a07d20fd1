/*
 * Splits a fixed-layout serial number string into watch identity fields by character position, and
 * maps a four-character type code to a ModelDefine value. All parsing happens once in the
 * constructor, which fills the public fields in this order: device number, production type, month,
 * year, model type, model. The string itself is kept for getSerialNumber and toString. It must be
 * non-null and at least 16 characters long, since the last slice ends at index 16. If the year
 * character is not a digit, parsing stops there and modelType and model stay null.
 */
package com.epson.gps.wellnesscommunicationSf.data;

public class WCSerialNumber {

    private static final boolean LOGE = false;
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;

    /**
     * 腕時計個体識別情報
     */
    public String wristDeviceNum;
    /**
     * 製造種別
     */
    public String productionType;
    /**
     * 製造時期(月)
     */
    public int productionMonth;
    /**
     * 製造時期（年）
     */
    public int productionYear;
    /**
     * 機種
     */
    public ModelDefine model;
    /**
     * 機種タイプ
     */
    public String modelType;

    /**
     * Kept exactly as passed in; both getSerialNumber and toString return it.
     */
    private final String serialNumber;

    /**
     * These type codes are compared against the four characters at indices 12 to 15 after those
     * characters are reversed, not against the raw slice.
     */
    public static final String MODEL_TYPE_VEGA = "E203";

	public static final String MODEL_TYPE_MAIA = "E209";

    public static final String MODEL_TYPE_BIANCA = "E211";

    public static final String MODEL_TYPE_MAIA2 = "E216";

    public static final String MODEL_TYPE_VEGA_UG = "E217";

    public static final String MODEL_TYPE_BIANCA_UG = "E218";

    public static final String MODEL_TYPE_CANOPUS_PLUS = "E219";

    public static final String MODEL_TYPE_MAIA3 = "E221";

    public static final String MODEL_TYPE_CANOPUS_HRM = "E222";

    public static final String MODEL_TYPE_MAIA3L = "E223";

    public static final String MODEL_TYPE_MAIA3ML = "E224";

    /**
     * 腕時計個体識別情報の開始位置
     */
    private static final int WRIST_DEVICE_NUM_VALUE_START_POS = 0;

    /**
     * 腕時計個体識別情報の文字列数
     */
    private static final int WRIST_DEVICE_NUM_VALUE_SIZE = 6;

    /**
     * 製造種別の開始位置
     */
    private static final int PRODUCTION_TYPE_VALUE_START_POS = 9;

    /**
     * 製造種別の文字列数
     */
    private static final int PRODUCTION_TYPE_VALUE_SIZE = 1;

    /**
     * 製造時期（月）の開始位置
     */
    private static final int PRODUCTION_MONTH_VALUE_START_POS = 10;

    /**
     * 製造時期（月）の文字列数
     */
    private static final int PRODUCTION_MONTH_VALUE_SIZE = 1;

    /**
     * 製造時期（年）の開始位置
     */
    private static final int PRODUCTION_YEAR_VALUE_START_POS = 11;

    /**
     * 製造時期（年）の文字列数
     */
    private static final int PRODUCTION_YEAR_VALUE_SIZE = 1;

    /**
     * 機種の開始位置
     */
    private static final int MODEL_VALUE_START_POS = 8;

    /**
     * 機種の文字列数
     */
    private static final int MODEL_VALUE_SIZE = 1;

    /**
     * 機種タイプの開始位置
     */
    private static final int MODEL_TYPE_VALUE_START_POS = 12;

    /**
     * 機種タイプの文字列数
     */
    private static final int MODEL_TYPE_VALUE_SIZE = 4;

    /**
     * Indices 6 and 7 sit between the device number and the model character; the constructor reads
     * neither.
     */
    private static final int RESUEVE1_START_POS = 6;
    private static final int RESUEVE1_SIZE = 1;
    private static final int RESUEVE2_START_POS = 7;
    private static final int RESUEVE2_SIZE = 1;

    /**
     * VEGAの機種識別値
     */
    private static final String MODEL_VALUE_A430 = "F";

    /**
     * VEGA_UGの機種識別値
     */
    private static final String MODEL_VALUE_A420 = "9";

    /**
     * MAIAの機種識別値
     */
    private static final String MODEL_VALUE_A410 = "1";

    /**
     * 製品の機種種別
     */
    public enum ModelDefine {
        /**
         * VEGA
         */
        MODEL_A430,
        /**
         * VEGA UG
         */
        MODEL_A431,
        /**
         * MAIA UG
         */
        MODEL_A420,
        /**
         * MAIA
         */
        MODEL_A410,
        MODEL_A405,
        /**
         * MAIA
         */
        MODEL_A440,
        /**
         * BIANCA
         */
        MODEL_A401,
        /**
         * BIANCA UG
         */
        MODEL_A402,
        /**
         * MAIA2
         */
        MODEL_A660,
        /**
         * CANOPUSプラス
         */
        MODEL_CANOPUS_PLUS,
        /**
         * CANOPUS HRM
         */
        MODEL_CANOPUS_HRM,
		/**
		 * MAIA3
		 */
		MODEL_MAIA3,
		/**
		 * MAIA3L
		 */
		MODEL_MAIA3L,
		/**
		 * MAIA3M_ANT
		 */
		MODEL_MAIA3ML,

        /**
         * Set when no type code matches, and also for an E203 type whose index-8 character is not
         * "F", "9" or "1".
         */
        MODEL_UNKNOWN
    }



    /**
     * コンストラクタ
     *
     * @param serialNumber
     */
    public WCSerialNumber(String serialNumber) {
        // Assigned before the try so the raw string is kept even if a later step throws.
        this.serialNumber = serialNumber;

        try {
            // 腕時計個体識別情報
            String value = serialNumber.substring(WRIST_DEVICE_NUM_VALUE_START_POS, WRIST_DEVICE_NUM_VALUE_START_POS + WRIST_DEVICE_NUM_VALUE_SIZE).toString();
            this.wristDeviceNum = value;

            // 製造種別
            value = serialNumber.substring(PRODUCTION_TYPE_VALUE_START_POS, PRODUCTION_TYPE_VALUE_START_POS + PRODUCTION_TYPE_VALUE_SIZE).toString();
            this.productionType = value;

            // 作成時期（月）
            value = serialNumber.substring(PRODUCTION_MONTH_VALUE_START_POS, PRODUCTION_MONTH_VALUE_START_POS + PRODUCTION_MONTH_VALUE_SIZE);
            // A single month character: "1" to "9", "X", "Y" or "W"; parseMonth turns it into 1 to
            // 12, or 0 if unknown.
            this.productionMonth = parseMonth(value);

            // 作成時期（年）
            value = serialNumber.substring(PRODUCTION_YEAR_VALUE_START_POS, PRODUCTION_YEAR_VALUE_START_POS + PRODUCTION_YEAR_VALUE_SIZE);
            // One digit only, so the result is 0 to 9; a letter here throws NumberFormatException,
            // which the catch below absorbs, leaving modelType and model unset.
            this.productionYear = Integer.parseInt(value);

            // 機種タイプ
            value = new StringBuffer(serialNumber.substring(MODEL_TYPE_VALUE_START_POS, MODEL_TYPE_VALUE_START_POS + MODEL_TYPE_VALUE_SIZE)).reverse().toString();
            this.modelType = value;

            // 機種
            value = serialNumber.substring(MODEL_VALUE_START_POS, MODEL_VALUE_START_POS + MODEL_VALUE_SIZE);

            //判定(VEGA,VEGA_UG,MAIA_UGで流用)
            if(modelType.equals(MODEL_TYPE_VEGA)) {
                //VEGA(A430)
                if(value.equals(MODEL_VALUE_A430)) {
                    // Within E203 the index-8 character decides: "F" gives MODEL_A430, "9" gives
                    // MODEL_A420 and "1" gives MODEL_A410.
                    model = ModelDefine.MODEL_A430;
                }
                //VEGA_UG(A420)
                else if(value.equals(MODEL_VALUE_A420)) {
                    model = ModelDefine.MODEL_A420;
                }
                //MAIA(A410)
                else if(value.equals(MODEL_VALUE_A410)) {
                    model = ModelDefine.MODEL_A410;
                }
                else {
                    model = ModelDefine.MODEL_UNKNOWN;
                }
            }
            else if(modelType.equals(MODEL_TYPE_MAIA)) {
                // Every other type code maps to one ModelDefine value on its own, without looking
                // at index 8.
                model = ModelDefine.MODEL_A440;
            }
            else if(modelType.equals(MODEL_TYPE_BIANCA)) {
                model = ModelDefine.MODEL_A401;
            }
            else if(modelType.equals(MODEL_TYPE_MAIA2)) {
                model = ModelDefine.MODEL_A660;
            }
            else if(modelType.equals(MODEL_TYPE_BIANCA_UG)) {
                model = ModelDefine.MODEL_A402;
            }
            else if(modelType.equals(MODEL_TYPE_VEGA_UG)) {
                model = ModelDefine.MODEL_A431;
            }
            else if(modelType.equals(MODEL_TYPE_CANOPUS_PLUS)) {
                model = ModelDefine.MODEL_CANOPUS_PLUS;
            }
            else if(modelType.equals(MODEL_TYPE_CANOPUS_HRM)) {
                model = ModelDefine.MODEL_CANOPUS_HRM;
            } else if(modelType.equals(MODEL_TYPE_MAIA3)) {
				model = ModelDefine.MODEL_MAIA3;
			} else if(modelType.equals(MODEL_TYPE_MAIA3L)) {
				model = ModelDefine.MODEL_MAIA3L;
			} else if(modelType.equals(MODEL_TYPE_MAIA3ML)) {
				model = ModelDefine.MODEL_MAIA3ML;
			} else {
                // Any type code not listed above ends here, so a new model needs both a type
                // constant and a branch in this chain.
                model = ModelDefine.MODEL_UNKNOWN;
            }

        } catch (NumberFormatException e) {
            // 無視
        }
    }

    /**
     * Returns null if the constructor stopped at the year digit, since model is assigned only
     * after it.
     */
    public ModelDefine getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return serialNumber;
    }

    /*
     * プライベートなメソッド
     */

    /**
     * 文字列から月を解析する
     *
     * @param raw
     * @return
     */
    private static final int parseMonth(String raw) {
        // Starts at 0 so any character outside the table yields 0 rather than a valid month.
        int month = 0;

        if (raw.equals("1")) {
            month = 1;
        } else if (raw.equals("2")) {
            month = 2;
        } else if (raw.equals("3")) {
            month = 3;
        } else if (raw.equals("4")) {
            month = 4;
        } else if (raw.equals("5")) {
            month = 5;
        } else if (raw.equals("6")) {
            month = 6;
        } else if (raw.equals("7")) {
            month = 7;
        } else if (raw.equals("8")) {
            month = 8;
        } else if (raw.equals("9")) {
            month = 9;
        } else if (raw.equals("X")) {
            month = 10;
        } else if (raw.equals("Y")) {
            month = 11;
        } else if (raw.equals("W")) {
            month = 12;
        } else {
            month = 0; // 不明な文字である場合
        }

        return month;
    }

    /**
     * Each has* method returns true whatever the constructor managed to parse, so a field may
     * still be null or 0 when these report it present.
     */
    public boolean hasWristDeviceNum() {
        return true;
    }

    public boolean hasProductionType() {
        return true;
    }

    public boolean hasProductionMonth() {
        return true;
    }

    public boolean hasProductionYear() {
        return true;
    }

    public boolean hasModel() {
        return true;
    }

    public boolean hasModelType() {
        return true;
    }
}
