/*
 * Translates two external error enums, server errors and Bluetooth SDK codes, into the single
 * RunsenseDeviceAPIErrorCodeEnum through two static convert overloads. Each overload is a switch
 * that returns on its first matching case, so the mapping is a fixed table with no shared state. A
 * null argument and any constant without a case both come back as ERR_UNKNOWN. A bare null literal
 * would match both overloads and fail to compile, so a call needs a typed argument to pick one.
 */
package com.epson.runsense.api.logic;

import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.utils.ServerErrorCodeEnum;

/**
 * Holds no fields, only static methods, so there is nothing to construct or initialise before
 * calling convert.
 */
public class ErrorCodeConverter {


    /**
     * Five server codes map one to one, for example TIMEOUT_ERROR to
     * ERR_SERVER_CONNECTION_TIMEOUT. HTTP_ERROR is reported as an internal server error, not as a
     * connection failure.
     */
    public static RunsenseDeviceAPIErrorCodeEnum convert(final ServerErrorCodeEnum errorCodeEnum){

        // Switching on a null enum throws NullPointerException, so this guard is what turns null
        // into ERR_UNKNOWN.
        if(errorCodeEnum != null) {

            switch (errorCodeEnum) {

                case NETWORK_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_CONNECTION_FAILED;


                case TIMEOUT_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_CONNECTION_TIMEOUT;

                case HTTP_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_INTERNAL;

                case MAINTENANCE_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_MAINTENANCE;

                case SERVER_UNKNOWN_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN;

                // Catches every ServerErrorCodeEnum constant not listed above and gives it the
                // same ERR_UNKNOWN as null.
                default:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
            }
        } else{
            return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
        }
    }



    /**
     * A null argument skips the switch and returns ERR_UNKNOWN.
     */
    public static RunsenseDeviceAPIErrorCodeEnum convert(final WCErrorCode errorCode){

        // Switching on a null enum would throw NullPointerException, so this check is what sends
        // null straight to the final return.
        if(errorCode != null) {

        // Has no default: an unlisted constant leaves the switch and reaches the same final return
        // as null.
        switch (errorCode) {


                case NOT_ALLOCATE_MEMORY:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_MEMORY_EXHAUSTED;


                case SDK_INTERNAL_STATE_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_INTERNALSTATE;


                // Three similar parameter codes stay distinct: this one,
                // COMMAND_ERR_INVALID_PARAMETER and DCLS_ERR_INVALID_PARAMETER each map to their
                // own ERR_BLUETOOTH constant.
                case INVALID_PARAMETER:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_PARAMETER_INVALID;


                case NOT_INITIALIZED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_NOTINITIALIZED;


                case BLUETOOTH_UNSUPPORTED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNSUPPORTED;


                case BLUETOOTH_POWERED_OFF:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_OFF;


                case BLUETOOTH_UNAUTHORIZED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNAUTHORIZED;


                // Connection timeout is kept apart from RESPONSE_TIMEOUT, which maps to the
                // command-timeout code further down.
                case CONNECTION_TIMEOUT:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_TIMEDOUT;


                case BLUETOOTH_UUID_NOT_ALLOWED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UUID_NOT_ALLOWED;


                case DISCONNECT_PERIPHERAL:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_DISCONNECTED;


                case PERIPHERAL_NOT_FOUND_IN_OS_SETTING:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOTFOUND;


                case PERIPHERAL_NOT_CONNECTED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOT_CONNECTED;


                case SERVICE_NOT_FOUND:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_SERVICE_NOT_FOUND;


                case CHARACTERISTIC_NOT_FOUND:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CHARACTERISTIC_NOT_FOUND;


                // Data-size failures split two ways: this one gives
                // ERR_BLUETOOTH_CONNECTION_DATASIZE, while COMMAND_ERR_DATA_SIZE_MISMATH gives
                // ERR_BLUETOOTH_COMMAND_DATASIZE_MISMATCH.
                case RECIVE_DATA_SIZE_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_DATASIZE;


                // From here the COMMAND_ERR_ codes, and RESPONSE_TIMEOUT among them, map into the
                // ERR_BLUETOOTH_COMMAND_ family of results.
                case COMMAND_ERR_SEQUENCE_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_SEQUENCE;


                case COMMAND_ERR_INVALID_PARAMETER:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_PARAMETER;


                case COMMAND_ERR_INFEASIBLE_COMMAND:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_NOT_AVAILABLE;


                case COMMAND_ERR_EXECUTION_FAILURE:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_EXECUTION;


                case COMMAND_ERR_IS_BUSY:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_BUSY;


                case COMMAND_ERR_FLASH_LOCKED:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_FLASH_LOCKED;


                case RESPONSE_TIMEOUT:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_TIMEDOUT;


                case COMMAND_ERR_UNDEFINED_COMMAND_ERROR :
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_UNDEFINED;


                case COMMAND_ERR_DATA_SIZE_MISMATH :
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_DATASIZE_MISMATCH;


                case COMMAND_ERR_UNKNOWN_RESPONSE:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_UNKNOWN;


                // The DCLS_ERR_ codes map into ERR_BLUETOOTH_COMMAND_INVALID_ results. The one
                // exception is DCLS_ERR_UNKNOWN_RESPONSE, which gives
                // ERR_BLUETOOTH_RESPONSE_UNKNOWN.
                case DCLS_ERR_INVALID_DCLSID:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_DCLSID;


                case DCLS_ERR_INVALID_ELEMENTID:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_ELEMENTID;


                case DCLS_ERR_INVALID_INDEX:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_INDEX;


                case DCLS_ERR_INVALID_FILTER:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_FILTER;


                case DCLS_ERR_INVALID_OPERATION:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_OPERATION;


                case DCLS_ERR_INVALID_OFFSET:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_OFFSET;


                case DCLS_ERR_INVALID_SIZE:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_SIZE;


                // Maps to the PARAMETERRESPONSE variant. ERR_BLUETOOTH_COMMAND_INVALID_PARAMETER
                // is already taken by COMMAND_ERR_INVALID_PARAMETER.
                case DCLS_ERR_INVALID_PARAMETER:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_PARAMETERRESPONSE;


                case DCLS_ERR_INVALID_FIRMWARE:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_FIRMWARE;


                case DCLS_ERR_UNKNOWN_RESPONSE:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_RESPONSE_UNKNOWN;


                // An SDK-reported unknown error gives ERR_BLUETOOTH_UNKNOWN, whereas an unlisted
                // code gives the generic ERR_UNKNOWN below.
                case BLESDK_UNKNOWN_ERROR:
                    return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNKNOWN;


        }}
            // Reached both for a null argument and for any WCErrorCode constant without a case
            // above.
            return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
    }

}
