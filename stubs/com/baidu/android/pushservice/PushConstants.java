// Stand-in for the Baidu push SDK's PushConstants (com.baidu.android.pushservice): how startWork
// signs in.
package com.baidu.android.pushservice;

public class PushConstants {

    public static final int LOGIN_TYPE_API_KEY = 0;
}
