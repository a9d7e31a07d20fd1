/*
 * Wraps the app's account and community HTTP calls around one shared request pipeline. Most
 * methods fill a parameter map, pass it with an endpoint to buildVolleyRequest, and enqueue the
 * result with request(myApp), adding a tag in some cases. When a ResultRequestCallback is given,
 * its onParse runs on the Result first, and only when ok() is true it swaps the payload for a
 * parsed bean via setSuccess before the listener sees it. forgotPassword, pushUserPrivacy and
 * followUser instead block and return a Result, throwing AppException. saveOrUpdate and
 * saveTrialVersion write local login state through myApp, and @ContextSingleton gives one instance
 * per Context.
 */
package com.mirinix.run.service;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.User;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.milieu.ArticleDown;
import com.mirinix.run.ui.milieu.Channel;
import com.mirinix.run.ui.milieu.MilieuTopicInfo;
import com.mirinix.run.ui.milieu.MyFriendBean;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * 用户Service
 */
@ContextSingleton
public class UserService extends BaseService<User, String> {

	/**
	 * Guice injects the Context, which is only forwarded to BaseService; myApp, doRequest,
	 * generateDefaultParams and buildVolleyRequest used below are all inherited from it.
	 */
	@Inject
	public UserService(Context context) {
		super(context);
	}
	/**
	 * Synchronous, unlike the listener-based methods: the Result from Client.simpleCommonPost is
	 * returned directly and any AppException goes to the caller. The email is the only field sent,
	 * and the last argument is passed as null.
	 */
	public Result forgotPassword(String email) throws AppException{
		HashMap<String,Object> params=new HashMap<>();
		params.put("email",email);
		return Client.simpleCommonPost(myApp,URLs.RESET_PWD, params, null);
	}

	//设置隐私
	public Result pushUserPrivacy(String activityPrivacy,String subtotalPrivacy)throws AppException{
		// Both privacy values are sent as the given strings with no checks here, so the caller is
		// responsible for their format.
		Map<String,Object> params=new HashMap<>();
		params.put("activityprivacy",activityPrivacy);
		params.put("subtotalprivacy",subtotalPrivacy);
		// doRequest is the inherited synchronous helper; its Result and any AppException are
		// handed straight back.
		return doRequest(URLs.SET_PRIVACY,params);
	}

	/**关注好友|取消关注
	 *@param followuid 关注的用户ID  state 关注的状态
	 **/
	public Result followUser(String followuid,boolean state) throws AppException{
		// The boolean is mapped to the server's words: true sends "following", false sends
		// "unfollow".
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("touid", followuid);
		params.put("state", state? "following":"unfollow");
		// The sender is always the currently logged-in user from myApp, so this is meaningful only
		// after login; whatever getLoginUserId returns is sent as is.
		params.put("fromuid", myApp.getLoginUserId());
		return doRequest(URLs.FOLLOW_USER, params);
	}

	/**
	 * The user id goes into the URL as a query string, which is why the params argument below is
	 * null. For example userId 42 yields GET_USER_INFO followed by "?user_id=42". Because '?' is
	 * appended unconditionally, GET_USER_INFO must not already carry a query string.
	 */
	public ResultRequest loadUserInfo(long userId,Response.Listener<Result> listener){
		StringBuilder urlB = new StringBuilder(URLs.GET_USER_INFO);
		urlB.append("?user_id=").append(String.valueOf(userId));
		// 0 = GET
		return buildVolleyRequest(urlB.toString(), 0,
				null, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result mResult)
							throws AppException {
						// This parser does not test mResult.ok() first, and it uses getJSONObject,
						// which throws JSONException when "user_info" is missing. That exception
						// is turned into an AppException, so the listener never gets a Result
						// whose payload is a null User.
						JSONObject jsonObject = (JSONObject) mResult.getJsonObject();
						try {
							User user = User.parse(jsonObject.getJSONObject("user_info"));
							mResult.setSuccess(user);
						} catch (JSONException e) {
							e.printStackTrace();
							// AppException is the only checked exception onParse declares, so the
							// JSON error has to be wrapped here to leave the callback.
							throw AppException.json(e);
						}
						return mResult;
					}
				}, listener).request(myApp);
	}

	public ResultRequest getUserInfo(Response.Listener<Result> listener){
		// Only the inherited default parameters are sent, so the server identifies the profile
		// from them alone.
		Map<String,String> params = generateDefaultParams();
		ResultRequest request = buildVolleyRequest(URLs.GETSETTING_PROFILE,params,
				new ResultRequestCallback<Result>(){
					@Override
					public Result onParse(Result mResult) throws AppException {
						if(mResult.ok()){
							JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
							// optJSONObject returns null when "user_info" is absent, so in that
							// case UserInfo.parse is called with null.
							UserInfo userInfo = UserInfo.parse(jsonObject.optJSONObject("user_info"));
							mResult.setSuccess(userInfo);
						}
						return mResult;
					}
				},listener);
		return request.request(myApp);
	}

	/**
	 * The birthday is split on '-' into year, month and day, and each part falls back to a
	 * default. "1990-07-15" sends 1990/07/15, "1990-7" sends 1990/7/01 (no zero padding is added),
	 * "1990" sends 1990/01/01, and an empty birthday sends 1985/01/01.
	 */
	public ResultRequest updateUserInfo(User user,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		String year = "1985",month = "01",day = "01";
		String birthday = user.getUserBirthday();
		if(!StringUtils.isEmpty(birthday)){
			// Even a non-empty string can split into zero parts: "-".split("-") returns an empty
			// array. The length check therefore keeps all three defaults for that input instead of
			// throwing.
			String[] strs = birthday.split("-");
			if(strs.length>0){
				year = strs[0];
				if(strs.length>1){
					month = strs[1];
					day = strs.length>2 ? strs[2]:"01";
				}
			}
		}
		params.put("year",year);
		params.put("month",month);
		params.put("day",day);
		// String.valueOf turns a null object into the text "null", so these fields are always
		// present in the request, even when unset on the User.
		params.put("user_name",String.valueOf(user.getUserName()));
		params.put("area_name",String.valueOf(user.getUserArea()));
		// The boolean sex flag is encoded as true → "M", false → "F".
		params.put("gender",user.getUserSex() ? "M" : "F");
		params.put("userweight",String.valueOf(user.getUserWeight()));
		params.put("userheight",String.valueOf(user.getUserHeight()));
		params.put("phone",String.valueOf(user.getPhone()));

		// No callback is given, so the listener receives the Result exactly as the inherited
		// parsing left it, without a typed payload.
		ResultRequest request = buildVolleyRequest(URLs.CHANGE_USER_INFO,params,null,listener);
		return request.request(myApp);
	}


	/**
	 * 获取注册验证码
	 * @param phoneNum
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestGetRegVerifyCode(String phoneNum,String tag,Response.Listener<Result> listener){

		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_GETREG_VERIFYCODE,params,null,listener);

		// This uses the tagged overload of request(), so the caller's tag travels with this
		// request.
		return request.request(myApp, tag);
	}

	/**
	 * 手机号注册
	 * @param phoneNum
	 * @param smsCode
	 * @param pwd
	 * @param devType
	 * @param devToken
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestRegproPhone(String phoneNum,String smsCode,String pwd,String devType,String devToken,String tag,Response.Listener<Result> listener){

		// The device type is taken from the caller here, while the other phone and email login
		// paths hard-code "android".
		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);
		params.put("verify_code",smsCode);
		params.put("password",pwd);
		params.put("device_type",devType);
		params.put("device_token",devToken);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_REGPRO_PHONE,params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));
					// optBoolean defaults to false, so a response without "isnewuser" is treated
					// as an existing account.
					info.setNewUser(jsonObject.optBoolean("isnewuser",false));

					// The user id is always overwritten with the response's "msg" field, even if
					// user_info already had one. optString yields "" when "msg" is missing, so the
					// id can end up empty.
					String msg = jsonObject.optString("msg");
					info.setUserId(msg);
					mResult.setSuccess(info);

				}
				return mResult;
			}
		},listener);

		return request.request(myApp, tag);
	}

	/**
	 * 获取重置密码验证码
	 * @param phoneNum
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestGetreSetPwdVerifyCode(String phoneNum,String tag,Response.Listener<Result> listener){
		// Same shape as the registration code request; only the endpoint differs, so the server
		// decides which flow the code belongs to.
		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_GETRESSETPWD_VERIFYCODE,params,null,listener);

		return request.request(myApp, tag);
	}

	/**
	 * 手机号方式重置密码
	 * @param phoneNum
	 * @param pwd
	 * @param smsCode
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestResetPwdPhone(String phoneNum,String pwd,String smsCode,String tag,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);
		params.put("password",pwd);
		params.put("verify_code",smsCode);

		// The parser matches registration except that no "msg" override happens, so the user id is
		// whatever UserInfo.parse read from user_info.
		ResultRequest request = buildVolleyRequest(URLs.LOGIN_RESETPWD_PHONE,params,new ResultRequestCallback<Result>(){

			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));
					info.setNewUser(jsonObject.optBoolean("isnewuser",false));

					mResult.setSuccess(info);
				}
				return mResult;
			}
		},listener);

		return request.request(myApp, tag);
	}

	/**
	 * 获取手机快速登录短信验证码
	 * @param phoneNum
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestFastLoginVerifyCode(String phoneNum,String tag,Response.Listener<Result> listener){
		// Requests the SMS code for password-less login; the code is later sent as verify_code to
		// requestFastLoginPhone.
		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_FASTLOGIN_VERIFYCODE,params,null,listener);

		return request.request(myApp, tag);
	}

	/**
	 * 手机快速登录
	 * @param phoneNum
	 * @param smsCode
	 * @param devToken
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestFastLoginPhone(String phoneNum,String smsCode, String devToken, String tag, Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("phone",phoneNum);
		params.put("verify_code",smsCode);
		// The device type is fixed to "android" rather than passed in.
		params.put("device_type","android");
		params.put("device_token",devToken);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_FASTLOGIN_PHONE,params,new ResultRequestCallback<Result>(){

			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));
					info.setNewUser(jsonObject.optBoolean("isnewuser",false));

					// Fallback only: the Result's message becomes the user id just when user_info
					// gave no id and the message is non-empty. For example, user_info without an
					// id and msg "123" yields id "123"; an id already parsed is kept. This reads
					// mResult.getMsg(), not the raw JSON "msg" used by the registration parsers.
					if(StringUtils.isEmpty(info.getUserId()) && !StringUtils.isEmpty(mResult.getMsg())){
						info.setUserId(mResult.getMsg());
					}

					mResult.setSuccess(info);
				}
				return mResult;
			}
		},listener);

		return request.request(myApp);
	}

	/**
	 * 绑定手机获取短信验证码
	 * @param phoneNum
	 * @param accessToken 登录凭据(User ID)
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestBindPhoneVerifyCode(String phoneNum,String accessToken,String tag,Response.Listener<Result> listener){
		// This starts from an empty map, not generateDefaultParams, so only these two fields are
		// sent. The accessToken argument goes out under the "user_id" key.
		Map<String,String> params = new HashMap<>();
		params.put("user_id",accessToken);
		params.put("phone",phoneNum);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_BINDPHONE_VERIFYCODE,params,null,listener);

		return request.request(myApp, tag);
	}

	/**
	 * 手机绑定
	 * @param phoneNum
	 * @param smsCode
	 * @param accessToken
	 * @param tag
	 * @param listener
	 * @return
     */
	public ResultRequest requestBindPhone(String phoneNum,String smsCode,String accessToken,String tag,Response.Listener<Result> listener){
		// Same fresh-map pattern as the bind-code request, with the SMS code added, so no default
		// parameters accompany the bind.
		Map<String,String> params = new HashMap<>();
		params.put("user_id",accessToken);
		params.put("phone",phoneNum);
		params.put("verify_code",smsCode);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_BINDPHONE,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 通过邮箱登录
	 * @param email
	 * @param pwd
	 * @param devToken
	 * @param tag
	 * @param listener
     * @return
     */
	public ResultRequest requestUserLogin(String email,String pwd,String devToken,String tag,Response.Listener<Result> listener){
		// Credentials go in a fresh map without the default parameters, with the device type fixed
		// to "android".
		Map<String,String> params = new HashMap<>();
		params.put("email",email);
		params.put("password",pwd);
		params.put("device_type","android");
		params.put("device_token",devToken);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_USER_LOGIN,params,new ResultRequestCallback<Result>(){

			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					// Unlike the registration and fast-login parsers, "isnewuser" is not read
					// here, so the new-user flag stays as UserInfo.parse left it. The message
					// fallback below follows the same rule as in requestFastLoginPhone.
					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));

					if(StringUtils.isEmpty(info.getUserId()) && !StringUtils.isEmpty(mResult.getMsg())){
						info.setUserId(mResult.getMsg());
					}

					mResult.setSuccess(info);
				}
				return mResult;
			}
		},listener);

		return request.request(myApp, tag);
	}

	/**
	 * 补充个人资料
	 * @param userId    用户ID
	 * @param gender    性别
	 * @param userName    用户名，邮箱格式时不提交
	 * @param userHeight    身高，可选
	 * @param userWeight    体重，可选
	 * @param areaName    地区，可选
	 * @param year    年，不为空时同时提交年月日
	 * @param month    月
	 * @param day    日
	 * @param listener
	 * @return
     */
	public ResultRequest requestSettingProfile(String userId,String gender,String userName,String userHeight,
											   String userWeight,String areaName,String year,String month,String day,Response.Listener<Result> listener){
		// Only user_id and gender are always sent; each optional field is added only when
		// non-empty.
		Map<String,String> params = new HashMap<>();
		params.put("user_id",userId);
		params.put("gender",gender);
		// 如果是邮箱用户，不需要输入用户名字段
		if(!StringUtils.isEmail(userName)){
			params.put("user_name",userName);
		}
		if(!StringUtils.isEmpty(userHeight)){
			params.put("user_height",userHeight);
		}
		if(!StringUtils.isEmpty(userWeight)){
			params.put("user_weight",userWeight);
		}
		if(!StringUtils.isEmpty(areaName)){
			params.put("area_name",areaName);
		}
		// A non-empty year is the only condition checked. Month and day are then put in as given,
		// without checks of their own, so callers must supply all three together.
		if(!StringUtils.isEmpty(year)){
			params.put("year",year);
			params.put("month",month);
			params.put("day",day);
		}
		ResultRequest request = buildVolleyRequest(URLs.LOGIN_SETTING_PROFILE,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * Checks the user login state with the default params.
	 * @param listener
     * @return
     */
	public ResultRequest requestUserLogin(Response.Listener<Result> listener){

		// This overload posts only the default parameters to the same endpoint as the email login.
		// It has no parser, so the listener gets no UserInfo payload.
		Map<String,String> params = generateDefaultParams();

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_USER_LOGIN,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 邮箱注册
	 * @param email
	 * @param pwd
	 * @param devToken
	 * @param listener
	 * @return
     */
	public ResultRequest requestRegproEmail(String email,String pwd,String devToken,Response.Listener<Result> listener){
		// Parsing mirrors phone registration, including the unconditional user id taken from the
		// response's "msg" field.
		Map<String,String> params = new HashMap<>();
		params.put("email",email);
		params.put("password",pwd);
		params.put("device_type","android");
		params.put("device_token",devToken);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_REGPRO_EMAIL,params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));
					info.setNewUser(jsonObject.optBoolean("isnewuser",false));

					String msg = jsonObject.optString("msg");
					info.setUserId(msg);
					mResult.setSuccess(info);
				}
				return mResult;
			}
		},listener);

		return request.request(myApp);
	}

	/**
	 * 邮箱重置密码
	 * @param email
	 * @param listener
	 * @return
     */
	public ResultRequest requestResetPwdEmail(String email,Response.Listener<Result> listener){

		// Sends the email together with the default parameters; with no parser, the listener reads
		// the raw Result.
		Map<String,String> params = generateDefaultParams();
		params.put("email",email);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_RESETPWD_EMAIL,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 邮箱绑定
	 * @param email
	 * @param listener
	 * @return
     */
	public ResultRequest requestBindEmail(String email,Response.Listener<Result> listener){

		// Same pattern as the email reset, aimed at the bind endpoint.
		Map<String,String> params = generateDefaultParams();
		params.put("email",email);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_BIND_EMAIL,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 邮箱登录验证
	 * @param listener
	 * @return
     */
	public ResultRequest requestVerifyEmail(Response.Listener<Result> listener){

		// Only the default parameters are sent, so the account being checked comes from them.
		Map<String,String> params = generateDefaultParams();

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_VERIFYBY_EMAIL,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 第三方登录
	 * @param source 账号来源
	 * @param openId
	 * @param accessToken 第三方返回的授权码
	 * @param refreshToken
	 * @param expiresIn
	 * @param devToken
	 * @param listener
	 * @return
     */
	public ResultRequest requestSocialLogin(int source,String openId, String accessToken,String refreshToken,String expiresIn,String devToken,Response.Listener<Result> listener){

		// The source number is sent as its decimal text. String.valueOf makes null tokens the text
		// "null", while a null devToken is replaced by an empty string instead.
		Map<String,String> params = generateDefaultParams();
		params.put("source",String.valueOf(source));
		params.put("openid",String.valueOf(openId));
		params.put("access_token",String.valueOf(accessToken));
		params.put("expires_in",String.valueOf(expiresIn));
		params.put("refresh_token",String.valueOf(refreshToken));
		params.put("device_type","android");
		params.put("device_token",devToken == null ? "":devToken);

		ResultRequest request = buildVolleyRequest(URLs.LOGIN_BY_SOCIAL_PLATFORM,params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();

					UserInfo info = UserInfo.parse(jsonObject.optJSONObject("user_info"));
					// The new-user flag is the inverse of "isBind", and optBoolean yields false
					// when the key is absent. So a response with isBind true gives an existing
					// user, while false or a missing key gives a new user.
					info.setNewUser(!jsonObject.optBoolean("isBind"));

					mResult.setSuccess(info);
				}
				return mResult;
			}

		},listener);

		return request.request(myApp);
	}
	/**
	 * 查询已登陆用户关联的第三方平台
	 * @param listener
	 * @return
     */
	public ResultRequest requestSocialBindInfo(Response.Listener<Result> listener){
		// Has no parser, so the listener must read the linked platforms from the raw Result.
		Map<String,String> params = generateDefaultParams();

		ResultRequest request = buildVolleyRequest(URLs.QUERY_SOCIAL_BIND_INFO,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 关联第三方
	 * @param source
	 * @param openId
	 * @param accessToken
	 * @param expiresIn
	 * @param refreshToken
	 * @param listener
	 * @return
     */
	public ResultRequest requestBindSocialAccount(int source,String openId, String accessToken,String expiresIn,
												  String refreshToken,Response.Listener<Result> listener){
		// The argument order differs from requestSocialLogin: here expiresIn comes before
		// refreshToken. Callers moving between the two must not swap them, since both are plain
		// Strings and the compiler cannot tell.
		Map<String,String> params = generateDefaultParams();
		params.put("source",String.valueOf(source));
		params.put("openid",String.valueOf(openId));
		params.put("access_token",String.valueOf(accessToken));
		params.put("refresh_token",String.valueOf(refreshToken));
		params.put("expires_in",String.valueOf(expiresIn));

		ResultRequest request = buildVolleyRequest(URLs.BIND_SOCIAL_ACCOUNT,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * 使用微信code换取access_token
	 * @param code
	 * @param listener
	 * @return
     */
	public ResultRequest requestWechatInfoByCode(String code,Response.Listener<Result> listener){
		// The code is exchanged for a token on the app's own server, not directly with the
		// platform. With no parser, the token arrives in the raw Result.
		Map<String,String> params = generateDefaultParams();
		params.put("code",code);

		ResultRequest request = buildVolleyRequest(URLs.LOAD_WEIXIN_TOKEN_BY_CODE,params,null,listener);

		return request.request(myApp);
	}

	/**
	 * The sequence is to store the converted login info through myApp, then call
	 * AppConfig.getAppConfig(myApp), then call the static updateLoginUser. The value returned by
	 * getAppConfig is not kept.
	 */
	public void saveOrUpdate(UserInfo userInfo){
		myApp.saveLoginInfo(UserInfo.convert(userInfo));
		AppConfig.getAppConfig(myApp);
		AppConfig.updateLoginUser();
	}

	/**
	 * 将登录模式设为试用
	 */
	public void saveTrialVersion(){
		// Only the login mode string is changed; no user info is stored, unlike in saveOrUpdate.
		myApp.setLoginMode("TRIAL");
	}

	public ResultRequest resultRequestGetTopic(Response.Listener<Result> listener){
		// No parameters are sent. On success the whole response object is re-serialized and mapped
		// by Gson onto MilieuTopicInfo, so that class's field names must match the response keys.
		return buildVolleyRequest("https://cmss.runapp.example/g/get_recommend_topics",null,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					MilieuTopicInfo topicInfo = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MilieuTopicInfo.class);
					mResult.setSuccess(topicInfo);
				}
				return mResult;
			}
		},listener).request(myApp);


	}

	/**
	 * 获取我关注的好友
	 * @param listener
	 * @param pageIndex 页码
	 * @return
     */
	public ResultRequest resultRequestGetMyFriend(Response.Listener<Result> listener,String pageIndex){
		Map<String,String> params = generateDefaultParams();
		// The page index is sent as the given string under "pi", with no empty check, unlike the
		// post-list methods.
		params.put("pi",pageIndex);
		return buildVolleyRequest("https://cmss.runapp.example/g/get_myfriends",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					MyFriendBean myFriendBean = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MyFriendBean.class);
					mResult.setSuccess(myFriendBean);
				}
				return mResult;
			}
		},listener).request(myApp);
	}


	/**
	 * 搜索我关注的好友
	 * @param listener
	 * @return
	 */
	public ResultRequest resultRequestSearchMyFriend(Response.Listener<Result> listener,String searchName){
		Map<String,String> params = generateDefaultParams();
		params.put("search_name",searchName);
		// Search results reuse MyFriendBean, so they have the same shape as the paged friend list.
		return buildVolleyRequest("https://cmss.runapp.example/g/search_myfriends",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					MyFriendBean myFriendBean = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MyFriendBean.class);
					mResult.setSuccess(myFriendBean);
				}
				return mResult;
			}
		},listener).request(myApp);
	}
	/**
	 * 搜索话题
	 * @param listener
	 * @return
	 *
     */
	public ResultRequest resultRequestSearchTopic(Response.Listener<Result> listener,String searchText){
		// This starts from a fresh map, so only topic_name is sent. The results reuse
		// MilieuTopicInfo, the same bean as the recommended topics.
		Map<String,String> params = new HashMap<>();
		params.put("topic_name",searchText);
		return buildVolleyRequest("https://cmss.runapp.example/g/search_topics",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					MilieuTopicInfo topicInfo = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MilieuTopicInfo.class);
					mResult.setSuccess(topicInfo);
				}
				return mResult;
			}
		},listener).request(myApp);
	}

	/**
	 * 直接获取所有的频道，没有筛选
	 * @param listener
	 * @return
     */
	public ResultRequest resultRequestGetChannel(Response.Listener<Result> listener){
		// No parameters are sent, and Gson maps the whole response onto Channel.
		return buildVolleyRequest("https://cmss.runapp.example/g/get_function_channelsonly",null,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					Channel channel = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),Channel.class);
					mResult.setSuccess(channel);
				}
				return mResult;
			}
		},listener).request(myApp);
	}

	/**
	 * 发表文章
	 * @param content 内容
	 * @param location 位置
	 * @param aid  附件id
	 * @param channel 频道id
	 * @param listener
	 * @return
     */
	public ResultRequest requestSubmitArticle(String content,String location,String aid,String channel,String atUser,
											  String locationLat,String locationLng,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// Content is always sent, even when empty. Each other field is added only when non-empty;
		// for example, location "" is simply not sent.
		params.put("content",content);
		if(!StringUtils.isEmpty(location)){
			params.put("location",location);
		}
		if(!StringUtils.isEmpty(aid)){
			params.put("aid",aid);
		}
		if(!StringUtils.isEmpty(channel)){
			params.put("channel",channel);
		}
		if(!StringUtils.isEmpty(atUser)){
			params.put("at_users",atUser);
		}
		if(!StringUtils.isEmpty(locationLat)){
			params.put("location_lat",locationLat);
		}
		if(!StringUtils.isEmpty(locationLng)){
			params.put("location_lng",locationLng);
		}

		ResultRequest request = buildVolleyRequest("https://cmss.runapp.example/g/postx_add",params,null,listener);
		return request.request(myApp);
	}

	/**
	 * 获取文章的内容
	 * @param post_ex_id 文章id
	 * @param listener
	 * @return
     */
	public ResultRequest getArticleData(String post_ex_id,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("post_ex_id",post_ex_id);
		// Gson maps the whole response onto ArticleDown; the post id is sent as given, with no
		// empty check.
		return  buildVolleyRequest("https://cmss.runapp.example/g/get_postx_meta",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					ArticleDown articleDown = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),ArticleDown.class);
					mResult.setSuccess(articleDown);
				}
				return mResult;
			}
		},listener).request(myApp);
	}
	/**
	 * 编辑文章
	 * @param postExId 文章id
	 * @param content 内容
	 * @param location 位置
	 * @param aid  附件id
	 * @param channel 频道id
	 * @param listener
	 * @return
	 */
	public ResultRequest requestSaveArticle(String postExId,String content,String location,String aid,String channel,String atUser
			,String locationLat,String locationLng,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// When postExId is empty, no id is sent, and the request still goes to the edit endpoint.
		if(!StringUtils.isEmpty(postExId)){
			params.put("post_ex_id",postExId);
		}

		params.put("content",content);
		if(!StringUtils.isEmpty(location)){
			params.put("location",location);
		}
		if(!StringUtils.isEmpty(aid)){
			params.put("aid",aid);
		}
		if(!StringUtils.isEmpty(channel)){
			params.put("channel",channel);
		}
		if(!StringUtils.isEmpty(atUser)){
			params.put("at_users",atUser);
		}

		if(!StringUtils.isEmpty(locationLat)){
			params.put("location_lat",locationLat);
		}
		if(!StringUtils.isEmpty(locationLng)){
			params.put("location_lng",locationLng);
		}

		ResultRequest request = buildVolleyRequest("https://cmss.runapp.example/g/postx_edit",params,null,listener);
		return request.request(myApp);
	}

	/**
	 * 同城帖子列表
	 * @param location 当前位置
	 * @param pageIndex 当前页面页码
	 * @return
	 */
	public ResultRequest getSameCityPostlist(String location,String pageIndex,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("location",location);
		// "pi" is left out only when pageIndex equals "" exactly. A null pageIndex is not equal to
		// "", so it is put into the map as null.
		if(!"".equals(pageIndex)){
			params.put("pi",pageIndex);
		}
		// Each of the three post-list calls sends version "2" alongside its other parameters.
		params.put("version","2");
		return buildVolleyRequest("https://cmss.runapp.example/g/get_samecity_postlist",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					// The full response body is logged at debug level under the "TAG" tag before
					// parsing.
					Log.d("TAG","onParse() returned: " + jsonObject.toString());
					MilieuPostInfo postInfo = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MilieuPostInfo.class);
					mResult.setSuccess(postInfo);
				}
				return mResult;
			}
		},listener).request(myApp);
	}

	/**
	 * 精华
	 * @param pageIndex 页码
	 * @return
     */
	public ResultRequest getElitePostlist(String pageIndex,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// Uses the same page rule as the same-city list: only an exact "" drops "pi".
		if(!"".equals(pageIndex)){
			params.put("pi",pageIndex);
		}
		params.put("version","2");
		return buildVolleyRequest("https://cmss.runapp.example/g/get_elite_postlist",params,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result mResult) throws AppException {
				if(mResult.ok()){
					JSONObject jsonObject = (JSONObject)mResult.getJsonObject();
					MilieuPostInfo postInfo = GsonUtil.gsonInstance().fromJson(jsonObject.toString(),MilieuPostInfo.class);
					mResult.setSuccess(postInfo);
				}
				return mResult;
			}
		},listener).request(myApp);
	}

	/**
	 * 频道详情
	 * @param channelId 频道ID
	 * @param listener
	 * @return
     */
	public ResultRequest getChannelDetail(String channelId,Response.Listener<Result> listener){
		// This starts from a fresh map without default parameters and has no parser, so the
		// listener reads the raw detail.
		Map<String,String> params = new HashMap<>();
		params.put("channel_id",channelId);
		return buildVolleyRequest("https://cmss.runapp.example/g/get_channel_detail",params,null,listener).request(myApp);
	}

	/**
	 * 频道的帖子列表
	 * @param pageIndex 页码
	 * @return
     */
	public ResultRequest getChannelPostList(String channelId,String pageIndex,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("channel_id",channelId);
		// Uses the same exact-"" page rule as the other list methods; with no parser, the listener
		// receives an unparsed Result.
		if(!"".equals(pageIndex)){
			params.put("pi",pageIndex);
		}
		params.put("version","2");
		return buildVolleyRequest("https://cmss.runapp.example/g/get_channel_postlist",params,null,listener).request(myApp);
	}

	/**
	 *  搜索帖子内容
	 * @param searchText
	 * @param pageIndex
	 * @param listener
	 * @return
     */
	public ResultRequest getSearchArticle(String searchText,String pageIndex,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		params.put("search_text",searchText);
		// Uses StringUtils.isEmpty rather than the exact "" comparison of the list methods to
		// decide whether "pi" is sent.
		if(!StringUtils.isEmpty(pageIndex)){
			params.put("pi",pageIndex);
		}
		return buildVolleyRequest("https://cmss.runapp.example/g/search_posts",params,null,listener).request(myApp);
	}

	/**
	 * 上传Epson文件相关信息
	 * @param filename
	 * @param listener
	 * @return
     */
	public ResultRequest sendEpsonAliyunLocation(String filename,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// Only the file name is reported, together with the default parameters; the file content
		// is not part of this request.
		params.put("filename",filename);
		return buildVolleyRequest("https://open.runapp.example/epson",params,null,listener).request(myApp);
	}

	/**
	 * 询问服务器用户是否有Epson健康数据
	 * @param listener
	 * @return
     */
	public ResultRequest checkUserHasEpsonHealthData(Response.Listener<Result> listener){
		// This starts from a fresh map, so the logged-in user's id is the only field sent.
		Map<String,String> params = new HashMap<>();
		params.put("user_id",myApp.getLoginUserId());
		return  buildVolleyRequest("https://open.runapp.example/epson/hasepsondata",params,null,listener).request(myApp);
	}

	/**
	 * 发送Epson健康数据文件
	 * @param fileName
	 * @param listener
	 * @return
     */
	public ResultRequest senEpsonDayActivity(String fileName,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// Like the location report, this sends just a file name with the default parameters.
		params.put("filename",fileName);
		return  buildVolleyRequest("https://open.runapp.example/epson/health",params,null,listener).request(myApp);
	}

	/**
	 * 上传华米授权token
	 * @param accessToken
	 * @param refresh_token
	 * @param expires_in
	 * @param listener
	 * @return
     */
	public ResultRequest sendHuami(String accessToken,String refresh_token,String expires_in,Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// These keys have no underscores ("accesstoken", "refreshtoken", "expiresin"), unlike the
		// keys used by the social login calls.
		params.put("accesstoken",accessToken);
		params.put("refreshtoken",refresh_token);
		params.put("expiresin",expires_in);
		return  buildVolleyRequest(" https://open.runapp.example/huami/addnewtoken",params,null,listener).request(myApp);
	}

	/**
	 * 华米解除绑定
	 * @param listener
	 * @return
     */
	public ResultRequest sendHuamij(Response.Listener<Result> listener){
		Map<String,String> params = generateDefaultParams();
		// Only the default parameters are sent, so the server identifies the account to disconnect
		// from them alone.
		return  buildVolleyRequest("https://api.runapp.example/m/huami_disconnect",params,null,listener).request(myApp);
	}

	/**
	 * Returns null, so no greenDAO table backs User in this service; login data is stored through
	 * myApp.saveLoginInfo in saveOrUpdate instead.
	 */
	@Override
	public AbstractDao<User, String> getDao() {
		return null;
	}
}
