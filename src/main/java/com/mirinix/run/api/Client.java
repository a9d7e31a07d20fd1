/*
 * Sends the app's HTTP requests to its server with Apache Commons HttpClient and turns the replies
 * into beans such as Result, User and RankList. Each public endpoint method fills a parameter map
 * and passes it to one of three transports: http_get for GET with a query string built by
 * _MakeURL, http_post for multipart POST with files keyed by name, or doPost with a FileParam
 * list; getNetBitmap downloads images. All requests share the static appCookie and appUserAgent,
 * which are filled lazily from MyApplication on first use, and every successful POST that sets
 * cookies replaces the stored cookie. Each transport builds a fresh HttpClient for every attempt
 * and retries protocol and network failures, up to three attempts in total, with a one-second
 * pause between them.
 */
package com.mirinix.run.api;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Answer;
import com.mirinix.run.bean.BbsItem;
import com.mirinix.run.bean.FeedDetail;
import com.mirinix.run.bean.FileParam;
import com.mirinix.run.bean.HeartbeatAnalysis;
import com.mirinix.run.bean.QuesDatail;
import com.mirinix.run.bean.QuesSummaryList;
import com.mirinix.run.bean.QuestionSummary;
import com.mirinix.run.bean.Rank;
import com.mirinix.run.bean.RankList;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Message;
import com.mirinix.run.ui.SportFeedFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户端请求类
 */
public class Client {

	/**
	 * This is a compile-time false constant, so the request-logging branches in both POST
	 * transports are compiled out. Response logging in those transports does not check it.
	 */
	public final static boolean DEBUG = false;
	/**
	 * Sent as device_type in every POST, because both POST transports add it to the parameter map.
	 */
	public final static String  DEVICE_TYPE = "android";
    /**
     * Used as the request content charset, for every multipart string part, for decoding GET
     * bodies and for percent-encoding '|'.
     */
    public final static String ENCODING = "UTF-8";
    /**
     * Read once, when the class is initialised.
     */
    public final static String DEVICE_MODEL = android.os.Build.MODEL;
    /**
     * Counts total attempts, not extra ones. The first try is attempt 1, and the exception is
     * thrown when the third failure brings the counter to 3.
     */
    private static final int RETRY_TIME = 3;
    /**
     * Socket read timeout in milliseconds (50 s). It is set on the connection manager and again on
     * each method.
     */
    private static final int TIMEOUT_SOCKET = 50000;
    /**
     * Connect timeout in milliseconds (20 s) for opening the TCP connection.
     */
    private static final int TIMEOUT_CONNECTION = 20000;
  
    /**
     * Cookie header string shared by every request. cleanCookie clears it, getCookie reloads it
     * from the "cookie" property, and successful POSTs overwrite it with the cookies they receive.
     */
    private static String appCookie;  
    /**
     * Built once by getUserAgent and reused until the process ends.
     */
    private static String appUserAgent;  
          
    /**
     * Setting the empty literal makes the next getCookie read the stored "cookie" property again.
     * The property itself is not changed here, so the next request sends whatever value the
     * property still holds.
     */
    public static void cleanCookie() {  
        appCookie = "";  
    }  
      
    private static String getCookie(MyApplication appContext) {  
        // cleanCookie assigns the same interned empty literal, so this test sees the cleared state
        // and reloads the cookie from the application property.
        if(appCookie == null || appCookie == "") {
            appCookie = appContext.getProperty("cookie");
        }
        return appCookie;  
    }  
      
    private static String getUserAgent(MyApplication appContext) {  
        if(appUserAgent == null || appUserAgent == "") {
            // Example: versionName 1.2, versionCode 5, Android release 9 gives
            // "runapp/1.2_5/Android/9/" followed by the device model, a slash and the app id.
            appUserAgent = "runapp/" + appContext.getPackageInfo().versionName + "_"
										+ appContext.getPackageInfo().versionCode + "/Android/" + android.os.Build.VERSION.RELEASE + "/"
										+ android.os.Build.MODEL + "/"
										+ appContext.getAppId();
        }
        return appUserAgent;
     }  

    /**
     * Each call makes a new client with no shared cookie state, so its state after a request holds
     * only the cookies that this one response set. The library's default retry handler acts inside
     * each executeMethod call, below the retry loops in this class.
     */
    private static HttpClient getHttpClient() {
        HttpClient httpClient = new HttpClient();
        httpClient.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
        httpClient.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(TIMEOUT_CONNECTION);
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(TIMEOUT_SOCKET);
		httpClient.getParams().setContentCharset(ENCODING);
        return httpClient;
    }
    
    /**
     * Replaces every '|' with its UTF-8 percent form "%7C", because a raw '|' is not legal in a
     * URI. For example "ids=1|2" becomes "ids=1%7C2". No other character is encoded.
     */
    private static GetMethod getHttpGet(String url, String cookie, String userAgent) {
    	String tempUrl = null;
    	try {
			tempUrl = url.replace("|",URLEncoder.encode("|",ENCODING));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        GetMethod httpGet = new GetMethod(tempUrl);
        httpGet.getParams().setSoTimeout(TIMEOUT_SOCKET);
        // The Host header is fixed here, whatever host the URL names.
        httpGet.setRequestHeader("Host", "api.runapp.example");
        httpGet.setRequestHeader("Connection","Keep-Alive");
        httpGet.setRequestHeader("Cookie", cookie);
        httpGet.setRequestHeader("User-Agent", userAgent);
        return httpGet;
    }
    
    private static PostMethod getHttpPost(String url, String cookie, String userAgent) {
        PostMethod httpPost = new PostMethod(url);
        httpPost.getParams().setSoTimeout(TIMEOUT_SOCKET);
        httpPost.setRequestHeader("Host", "api.runapp.example");
        httpPost.setRequestHeader("Connection","Keep-Alive");
        httpPost.setRequestHeader("Cookie", cookie);
        httpPost.setRequestHeader("User-Agent", userAgent);
        return httpPost;
    }
      
    /**
     * Appends '?' if the URL has none, then adds "&name=value" for each entry and finally
     * collapses "?&" into "?". Example: "/list" with {a=1, b=x} goes through "/list?&a=1&b=x" to
     * "/list?a=1&b=x", while "/list?c=2" with {a=1} gives "/list?c=2&a=1". Entries follow the
     * map's iteration order. params must not be null. An empty map leaves a trailing '?'.
     */
    private static String _MakeURL(String p_url, Map<String, Object> params) {  
        StringBuilder url = new StringBuilder(p_url);
        if(url.indexOf("?")<0)
            url.append('?');

        for(String name : params.keySet()){
            url.append('&');
            url.append(name);
            url.append('=');
            // 不做URLEncoder处理
            url.append(String.valueOf(params.get(name)));
        }
        
        // Values are written raw through String.valueOf, so a null value becomes "null". A value
        // that contains '&', '=' or spaces must be encoded by the caller.
        return url.toString().replace("?&", "?");  
    }

	/**
	 * @param appContext  application
	 * @param url         地址
	 * @param params      参数
	 * @return 返回结果
	 */
	public static String get(MyApplication appContext, String url, Map<String, Object> params) throws AppException {
	    // The query is built by _MakeURL, so params must be non-null and its values already
	    // URL-safe.
	    return http_get(appContext, _MakeURL(url, params));
    }

	/**
	 * @param appContext  application
	 * @param url         地址
	 * @param params      参数
	 * @return 返回结果
	 */
	public static String post(MyApplication appContext, String url, Map<String, Object> params) throws AppException {
	    // Delegates to http_post with no files. The caller's map gains the device_type,
	    // device_token and user_id entries.
	    return http_post(appContext, url, params, null);
    }
	  
	/**
	 * Returns the body decoded as UTF-8. HttpException and other IOExceptions are retried, and the
	 * third failure is thrown as AppException.http or AppException.network respectively.
	 */
	private static String http_get(MyApplication appContext, String url) throws AppException {
        String cookie = getCookie(appContext);
        String userAgent = getUserAgent(appContext);

        GetMethod httpGet = null;
        String responseBody = "";
        int retryIndex = 0;
        do {
			try {
				// A new method and a new client are built on every attempt, because the finally
				// block releases the previous method.
				httpGet = getHttpGet(url, cookie, userAgent);
				HttpClient httpClient = getHttpClient();
				int statusCode = httpClient.executeMethod(httpGet);
				if (statusCode != HttpStatus.SC_OK) throw AppException.http(statusCode);
				// The body is decoded with ENCODING whatever charset the response declares.
				responseBody = IOUtils.toString(httpGet.getResponseBody(), ENCODING);
				break;
			} catch (HttpException e) {
				// Trace: failure one sets 1 and sleeps, failure two sets 2 and sleeps, failure
				// three reaches 3 and throws.
				retryIndex++;
				if (retryIndex >= RETRY_TIME) {
					e.printStackTrace();
					throw AppException.http(e);
				}
				try {
					// An interrupt during the pause is swallowed, and the loop goes on to the next
					// attempt.
					Thread.sleep(1000);
				} catch (InterruptedException ex) {
				}
			} catch (IOException e) {
				// Transport failures are wrapped as network errors, which keeps them apart from
				// the protocol errors handled above.
				retryIndex++;
				if (retryIndex >= RETRY_TIME) {
					e.printStackTrace();
					throw AppException.network(e);
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ex) {
				}
			} finally {
				// Runs on success, on retry and when an exception leaves the loop, so each
				// attempt's connection goes back to its manager.
				httpGet.releaseConnection();
			}
		} while (retryIndex < RETRY_TIME);

		return responseBody;
	}

	/**
	 * Posts multipart/form-data made of one string part per parameter and one file part per entry
	 * in files. It also mutates the caller's map and saves any cookies the response sets.
	 */
	@Deprecated
	private static String http_post(MyApplication appContext, String url, Map<String, Object> params, Map<String, File> files) throws AppException {

		String cookie = getCookie(appContext);
		String userAgent = getUserAgent(appContext);

		// A missing map is replaced, so a request always carries at least the device fields and
		// user_id.
		if (params == null) {
			params = new HashMap<String, Object>();
		}
		params.put("device_type", DEVICE_TYPE);
		params.put("device_token", appContext.getDeviceId_2());
		// An existing user_id key is kept even when its value is null, and that value is then sent
		// as the text "null".
		if (!params.containsKey("user_id")) {
			params.put("user_id", appContext.getLoginUserId());
		}
		if (DEBUG)
			Log.d("request", "url(" + url + "):" + GsonUtil.gsonInstance().toJson(params));
		// The part array is sized before any part is created: one slot per parameter plus one per
		// file.
		int len = (params == null ? 0 : params.size()) + (files == null ? 0 : files.size());
		Part[] parts = new Part[len];
		int i = 0;
		if (params != null) {
			for (String name : params.keySet()) {
				parts[i++] = new StringPart(name, String.valueOf(params.get(name)), ENCODING);
			}
		}

		if (files != null) {
			for (String file : files.keySet()) {
				try {
					String fileName = file;
					// Only a separator found after index 0 triggers the rewrite, so on Android
					// "logs/crash.txt" becomes the part name "logs_crash.txt", while "/a/b" stays
					// unchanged. The leading backslash makes the separator a literal in the regex.
					if (file.indexOf(File.separatorChar) > 0) {
						fileName = file.replaceAll("\\" + File.separator, "_");
					}
					parts[i++] = new FilePart(fileName, files.get(file));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		PostMethod httpPost = null;
		String responseBody = "";
		int time = 0;
		// The same parts array is reused on every attempt, wrapped each time in a new
		// MultipartRequestEntity built on the new method's parameters.
		do {
			try {
				HttpClient httpClient = getHttpClient();
				httpPost = getHttpPost(url, cookie, userAgent);
			        httpPost.setRequestEntity(new MultipartRequestEntity(parts, httpPost.getParams()));
			        int statusCode = httpClient.executeMethod(httpPost);
				if (statusCode != HttpStatus.SC_OK) {
					throw AppException.http(statusCode);
				} else if (statusCode == HttpStatus.SC_OK) {
				        // The client is fresh, so this collects only cookies set by this response.
				        // Each cookie's toString form is followed by ';', so cookies a=1 and b=2
				        // give "a=1;b=2;".
				        Cookie[] cookies = httpClient.getState().getCookies();
				        String tmpcookies = "";
				        for (Cookie ck : cookies) {
						tmpcookies += ck.toString() + ";";
				        }
					//保存cookie  
					if(!StringUtils.isEmpty(tmpcookies)){
						appContext.setProperty("cookie", tmpcookies);
						appCookie = tmpcookies;  
					}
			        }
				// Unlike http_get, the body is read through the library's own charset handling
				// rather than forced to ENCODING.
				responseBody = httpPost.getResponseBodyAsString();
				//过滤BOM
				if(responseBody!=null){
					// Removes every U+FEFF character, not just a leading one, so the JSON parsers
					// further on see plain text.
					responseBody=responseBody.replaceAll("\\ufeff", "");
				}
				// The response is logged on every call, whatever DEBUG is.
				Log.d("response", "url(" + url + "):" + responseBody);
				break;
			} catch (HttpException e) {
				// Same counting as http_get: `continue` retries until three failures, and the
				// third throws.
				time++;
				if (time < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ex) {
					}
					continue;
				}
				e.printStackTrace();
				throw AppException.http(e);
			} catch (IOException e) {
				time++;
				if (time < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ex) {
					}
					continue;
				}
				e.printStackTrace();
				throw AppException.network(e);
			} finally {
				// Releases the attempt's connection whether the attempt returned, retried or
				// threw.
				httpPost.releaseConnection();
			}
		} while (time < RETRY_TIME);
		return responseBody;
	    }

    /**
     * Same flow as http_post, but the files come as a FileParam list. Each part is named by
     * getName with no separator rewrite, and a list can carry repeated names.
     */
    private static String doPost(MyApplication appContext, String url, Map<String, Object> params, List<FileParam> files) throws AppException {

        String cookie = getCookie(appContext);
        String userAgent = getUserAgent(appContext);

        if (params == null) {
            params = new HashMap<String, Object>();
        }
        params.put("device_type", DEVICE_TYPE);
        params.put("device_token", appContext.getDeviceId_2());
        if (!params.containsKey("user_id")) {
            params.put("user_id", appContext.getLoginUserId());
        }
        if (DEBUG) Log.d("request", "url(" + url + "):" + GsonUtil.gsonInstance().toJson(params));

        // One slot per parameter plus one per FileParam.
        int len = (params == null ? 0 : params.size()) + (files == null ? 0 : files.size());
        Part[] parts = new Part[len];
        int i = 0;
        if (params != null) {
            for (String name : params.keySet()) {
                parts[i++] = new StringPart(name, String.valueOf(params.get(name)), ENCODING);
            }
        }

        if (files != null) {
            for (FileParam file : files) {
                try {
                    parts[i++] = new FilePart(file.getName(), file.getFile());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        PostMethod httpPost = null;
        String responseBody = "";
        int time = 0;
        do {
            try {
                HttpClient httpClient = getHttpClient();
                httpPost = getHttpPost(url, cookie, userAgent);
                // The entity is rebuilt from the same parts for each new method.
                httpPost.setRequestEntity(new MultipartRequestEntity(parts, httpPost.getParams()));
                int statusCode = httpClient.executeMethod(httpPost);
                if (statusCode != HttpStatus.SC_OK) {
                    throw AppException.http(statusCode);
                } else if (statusCode == HttpStatus.SC_OK) {
                    Cookie[] cookies = httpClient.getState().getCookies();
                    String tmpcookies = "";
                    for (Cookie ck : cookies) {
                        tmpcookies += ck.toString() + ";";
                    }
                    //保存cookie  
                    if (!StringUtils.isEmpty(tmpcookies)) {
                        appContext.setProperty("cookie", tmpcookies);
                        appCookie = tmpcookies;
                    }
                }
                responseBody = httpPost.getResponseBodyAsString();
                //过滤BOM
                if (responseBody != null) {
                    responseBody = responseBody.replaceAll("\\ufeff", "");
                }
                Log.d("response", "url(" + url + "):" + responseBody);
                break;
            } catch (HttpException e) {
                time++;
                if (time < RETRY_TIME) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                    }
                    continue;
                }
                e.printStackTrace();
                throw AppException.http(e);
            } catch (IOException e) {
                time++;
                if (time < RETRY_TIME) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                    }
                    continue;
                }
                e.printStackTrace();
                throw AppException.network(e);
            } finally {
                httpPost.releaseConnection();
            }
        } while (time < RETRY_TIME);
        return responseBody;
    }

	public static void downloadFile(MyApplication context, String url) throws AppException {
	}

    /**
     * Passes 0 for both requested dimensions to ImageUtils.decodeBitmapFromInputStream.
     */
    public static Bitmap getNetBitmap(String url) throws AppException {
        return getNetBitmap(url, 0, 0);
    }

    /**
     * Fetches without a cookie or user agent, decodes the stream through ImageUtils and returns
     * the bitmap straight from the try block. HttpException is caught before IOException, its
     * superclass, so protocol failures map to AppException.http.
     */
    public static Bitmap getNetBitmap(String url, int reqWidth, int reqHeight) throws AppException {
        Bitmap bitmap = null;
        int time = 0;
        do {
            try {
                HttpClient httpClient = getHttpClient();
                GetMethod httpGet = getHttpGet(url, null, null);
                int statusCode = httpClient.executeMethod(httpGet);
                if (statusCode != HttpStatus.SC_OK) {
                    throw AppException.http(statusCode);
                }
                InputStream inStream = httpGet.getResponseBodyAsStream();
                bitmap = ImageUtils.decodeBitmapFromInputStream(inStream, reqWidth, reqHeight);
                inStream.close();
                // Returning here ends the loop at once. Only the catch blocks below loop again.
                return bitmap;
            } catch (HttpException e) {
                time++;
                if (time < RETRY_TIME) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                    }
                    continue;
                }
                e.printStackTrace();
                throw AppException.http(e);
            } catch (IOException e) {
                time++;
                if (time < RETRY_TIME) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                    }
                    continue;
                }
                e.printStackTrace();
                throw AppException.network(e);
            } catch (Exception e) {
                // 其它异常（包括非200状态码）不重试
                e.printStackTrace();
                // Any other exception ends the call at once, with no retry, wrapped as a network
                // error.
                throw AppException.network(e);
            }
        } while (time < RETRY_TIME);
        return bitmap;
    }
	  
    /** 
     * 发送POST请求 
     */  
    public static Result doPost(MyApplication appContext, String url,Map<String, Object> params) throws AppException {  
    	// Goes through http_post, not the private doPost with files, and parses the reply into a
    	// Result.
    	return Result.parse(http_post(appContext, url, params, null));
    }
      
    /**
     * Maps the User fields to the server's form keys, with the birthday sent as "bod". The reply
     * is parsed together with the original vo.
     */
    public static User registerUser(MyApplication appContext, User vo) throws AppException {
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("email", vo.getUserEmail());
    	params.put("password", vo.getPassword());
    	params.put("username", vo.getUserName());
    	params.put("weight", vo.getUserWeight());
    	params.put("height", vo.getUserHeight());
    	params.put("sex", vo.getUserSex());
    	params.put("bod", vo.getUserBirthday());
    	
    	String url = URLs.REGSITER_USER_HTTP;
		String post = http_post(appContext, url, params, null);
    	try {	
    		return User.parseUserReg(post, vo);
    	} catch (Exception e) {
			// An AppException raised while parsing keeps its own kind. Any other exception is
			// wrapped as a network error.
			if(e instanceof AppException)
				throw (AppException)e;
			throw AppException.network(e);
    	}
    }
    
    /**
     * Besides parsing the user, the call lets http_post save any session cookie from the reply, so
     * later requests carry it.
     */
    public static User login(MyApplication appContext, String email, String psw) throws AppException {
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("email", email);
    	params.put("password", psw);
    	
    	String url = URLs.LOGIN_VALIDATE_HTTP;
		String post = http_post(appContext, url, params, null);
    	try {	
    		return User.parseUserLogin(post);
    	} catch (Exception e) {
			if(e instanceof AppException)
				throw (AppException)e;
			throw AppException.network(e);
    	}
    }
    
    /**
     * Sends a GET to an external OAuth token endpoint. The four values are concatenated unencoded
     * into the query string, and the app's own cookie and user-agent headers go with it.
     */
    public static Result getWxAccessToken(MyApplication appContext, String code, String appid, String secret, String grant_type) throws AppException {
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("appid", appid);
    	params.put("secret", secret);
    	params.put("grant_type", grant_type);
    	params.put("code", code);
    	
    	String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="+appid+"&secret="+secret+"&code="+code+"&grant_type="+grant_type;
		return Result.parse(http_get(appContext, url));
    }
    
    
    /**
     * Sends the profile and the OAuth openid in one POST. Parse failures are handled the same way
     * as in registerUser.
     */
    public static Result bindUser(MyApplication appContext, String username, String openid, String phone, String weight,
			String height, String bod, String email, String sex, String avatar, String password) throws AppException {
		
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("email", email);
    	params.put("username", username);
    	params.put("weight", weight);
    	params.put("sex", sex);
    	params.put("height", height);
    	params.put("avatar", avatar);
    	params.put("openid", openid);
    	params.put("bod", bod);
        params.put("password", password);
        params.put("phone", phone);
    	
    	String url = URLs.BIND_USER;
		String post = http_post(appContext, url, params, null);
    	try {	
    		return Result.parse(post);
    	} catch (Exception e) {
			if(e instanceof AppException)
				throw (AppException)e;
			throw AppException.network(e);
    	}
    }
    
    /**
     * The logged-in user id goes in the query string. Every exception, an AppException included,
     * is wrapped again as a network error, so an HTTP status failure reaches the caller as a
     * network one.
     */
    public static Result getUserInfo(MyApplication appContext) throws AppException {
    	String url = URLs.GET_USER_INFO+"?user_id="+appContext.getLoginUserId();
    	try {	
    		return Result.parse(http_get(appContext, url));
    	} catch (Exception e) {
    		e.printStackTrace();
			throw AppException.network(e);
    	}
    }
    
    
    /**
     * Writes user_id straight into the caller's map, so params must not be null. The catch
     * rethrows the AppException unchanged.
     */
    public static Result changeInfo(MyApplication appContext, Map<String, Object> params) throws AppException{
    	params.put("user_id", appContext.getLoginUserId());
    	String url = URLs.CHANGE_USER_INFO;
    	try {
    		return Result.parse(http_post(appContext, url, params, null));
    	} catch (AppException e) {
    		if(e instanceof AppException)
	    		throw e;
	    	throw AppException.network(e);
    	}
    }
    
    
	/**
	 * Sends the same four fields as auth and differs only in the URL constant.
	 */
	public static Result cooperaBind(MyApplication appContext, String accessToken, String expiresIn, String openid, String source)
			throws AppException {
		
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("access_token", accessToken);
    	params.put("expires_in", expiresIn);
    	params.put("openid", openid);
    	params.put("source", source);
    	
    	String url = URLs.COOPERAT_BIND_IN;
		String post = http_post(appContext, url, params, null);
    	try {	
    		return Result.parse(post);
    	} catch (Exception e) {
			if(e instanceof AppException)
				throw (AppException)e;
			throw AppException.network(e);
    	}
    }
    
    
	/**
	 * Also logs the raw reply at error level before parsing it.
	 */
	public static Result auth(MyApplication appContext, String accessToken, String expiresIn, String openid, String source) throws AppException {
		
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("access_token", accessToken);
    	params.put("expires_in", expiresIn);
    	params.put("openid", openid);
    	params.put("source", source);
    	
    	String url = URLs.COOPERAT_BIND;
		String post = http_post(appContext, url, params, null);
		Log.e("resp",post);
    	try {	
    		return Result.parse(post);
    	} catch (Exception e) {
			if(e instanceof AppException)
				throw (AppException)e;
			throw AppException.network(e);
    	}
    }
    
	/**
	 * Adds USER_ID, in upper case, and app_version to the sport's map, then sends that map as one
	 * JSON string in the "activitydata" field. http_post adds its own lowercase user_id and device
	 * fields outside that JSON.
	 */
	public static Result submitSport(MyApplication appContext, Sport sport) throws AppException{
    	Gson gson = appContext.getGson();
        Map<String, Object> params = sport.getSubmitMap();
        params.put("USER_ID", appContext.getLoginUserId());
        params.put("app_version", appContext.getVersionName());
		Map<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("activitydata", gson.toJson(params));
		return doPost(appContext, URLs.SUBMIT_SPORT_HTTP, paramsMap);
    }
   
    /**
     * A lastId of 0 sends an empty value. Example: lastId 0, barId 3, page 2 gives
     * "?lastId=&barId=3&page=2". lastId is also passed to the parser.
     */
    public static QuesSummaryList getQuesSummaryList(MyApplication appContext, int lastId, int barId, int page) throws AppException{
        String url = URLs.QUES_LIST + "?lastId=" + (lastId!=0?(lastId+""):"") 
				+ "&barId="+barId + "&page=" + page;
        try {
			// Any AppException is wrapped again as a network error, so its original kind is lost.
			return QuestionSummary.parse(http_get(appContext, url), lastId);
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * Uses the same rewrapping as getQuesSummaryList. The parsed list comes straight from the GET
     * body.
     */
    public static List<BbsItem> getBbsItem(MyApplication appContext) throws AppException{
        String url = URLs.GET_BBS_ITEM;
        try {
			return BbsItem.parse(http_get(appContext, url));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * Calls the same URL as getAnswerList, and the reply is parsed by QuesDatail instead of
     * Answer.
     */
    public static List<Object> getQuesDetail(MyApplication appContext, int id) throws AppException{
        String url = URLs.QUES_DETAIL + "/" + id;
        try {
			return QuesDatail.parse(http_get(appContext, url));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
        
    /**
     * Fetches the same detail URL as getQuesDetail and keeps only what Answer.parse extracts.
     */
    public static List<Answer> getAnswerList(MyApplication appContext, int id) throws AppException{
        String url = URLs.QUES_DETAIL + "/" + id;
        try {
			return Answer.parse(http_get(appContext, url));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

    /**
     * Returns the FeedDetail bean parsed from the reply.
     */
    public static FeedDetail getFeedDetail(MyApplication appContext, int aid) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("aid", aid);
        String url = URLs.FEED_DETAIL;
        try {
			return FeedDetail.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

    /**
     * Posts to the same endpoint as getFeedDetail with a long id, and returns the raw Result
     * instead of a FeedDetail.
     */
    public static Result getSportDetail(MyApplication appContext, long aid) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("aid", aid);
        String url = URLs.FEED_DETAIL;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

    /**
     * Sends the feed id to the like endpoint. The server also receives the device fields and
     * user_id that http_post adds.
     */
    public static Result praiseSport(MyApplication appContext, int aid) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("aid", aid);
        String url = URLs.FEED_DOLIKE;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

    /**
     * fromuid carries the logged-in user, and http_post adds the same id again as user_id.
     */
    public static Result getSportGoodsList(MyApplication appContext, int aid) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("aid", aid);
        params.put("fromuid", appContext.getLoginUserId());
        String url = URLs.FEED_GOOD_LIST;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

    /**
     * The page index is sent only when positive, so 0 or a negative value asks for the first page.
     */
    public static Result getSportCommentList(MyApplication appContext, int aid, long pi) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("aid", aid);
    	if(pi > 0){
    		params.put("pi", pi);
    	}
        String url = URLs.FEED_COMMENT_LIST;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }


	/**
	 * Has no catch, so an AppException from the transport or the parser reaches the caller with
	 * its original kind.
	 */
	public static Result getUserProfile(MyApplication appContext, String current_user_id, String view_user_id) throws AppException{
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("current_user_id", current_user_id);
		params.put("view_user_id", view_user_id);

        String url = URLs.USER_PROFILE;
        return Result.parse(http_post(appContext, url, params, null));
    }

    /**
     * Sends the id under "userId". http_post still adds "user_id", so the server gets both.
     */
    public static Result commitQues(MyApplication appContext, String title, String body, int barId) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("userId", appContext.getLoginUserId());
    	params.put("title", title);
    	params.put("content", body);
    	params.put("barId", barId);
        try {
			return Result.parse(http_post(appContext, URLs.ASK_QUESTION, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * Like commitQues, this sends both userId and the user_id added by http_post.
     */
    public static Result answerQuestion(MyApplication appContext, int qid, String content) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("userId", appContext.getLoginUserId());
    	params.put("content", content);
    	params.put("qid", qid);
        String url = URLs.ANSWER_QUESTION;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * Entity type and id are passed through as strings, unchecked.
     */
    public static Result submitComments(MyApplication appContext, String entityType, String entityId, String comment) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("entity_type", entityType);
    	params.put("entity_id", entityId);
    	params.put("comment", comment);
        String url = URLs.FEED_SUBMIT_COMMENT;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * The search name is sent in the multipart body, so no URL encoding is needed.
     */
    public static Result searchUser(MyApplication appContext, String name) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("uid", appContext.getLoginUserId());
    	params.put("name", name);
        String url = URLs.SEARCH_USER;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * state is forwarded as given. This method does not decide between following and unfollowing.
     */
    public static Result followUser(MyApplication appContext, String touid, String state) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
    	params.put("touid", touid);
    	params.put("state", state);
    	params.put("fromuid", appContext.getLoginUserId());
        String url = URLs.FOLLOW_USER;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * The version code goes in a hard-coded query string. The body holds only the fields that
     * http_post adds.
     */
    public static Result checkVersion(MyApplication appContext, int currentVersion) throws AppException{
    	HashMap<String, Object> params = new HashMap<String, Object>();
        String url = "http://api.runapp.example/android/checkUpdate?versionCode=" + currentVersion;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    /**
     * The caller's map is mutated by http_post. Every exception is wrapped as a network error.
     */
    public static Result syncBaiduPushInfo(MyApplication appContext, Map<String, Object> params) throws AppException{
        String url = URLs.SYNC_BAIDU_PUSH_ID;
        try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }
    
    
	/**
	 * Shared helper for the endpoints below. Every exception, an AppException from the transport
	 * included, reaches the caller as AppException.network.
	 */
	public static Result simpleCommonPost(MyApplication appContext, String url, Map<String, Object> params,
										  Map<String, File> paramsFile) throws AppException{
    	try {
			return Result.parse(http_post(appContext, url, params, paramsFile));
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

	/**
	 * Same as simpleCommonPost but with a FileParam list, so part names are used exactly as given.
	 */
	public static Result simpleFilePost(MyApplication appContext, String url, Map<String, Object> params,
						  List<FileParam> paramsFile) throws AppException{
		try {
			return Result.parse(doPost(appContext, url, params, paramsFile));
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

    /**
     * 获取通知设置
     */
    public static Result getNotificationSetting(MyApplication appContext, Map<String, Object> params) throws AppException{
        // Thin wrapper. Errors follow simpleCommonPost's rewrapping rule.
        String url = URLs.GET_NOTIFICATION_SETTING;
        return simpleCommonPost(appContext, url, params, null);
    }
    
    /**
     * Same path as getNotificationSetting, with a different endpoint.
     */
    public static Result setNotificationSetting(MyApplication appContext, Map<String, Object> params) throws AppException{
        String url = URLs.SET_NOTIFICATION_SETTING;
        return simpleCommonPost(appContext, url, params, null);
    }
    
	/**
	 * Returns null when offline or when the Result is not ok. Otherwise it returns one Message per
	 * entry of "msglist", in array order.
	 */
	public static List<Message> getUnreadMsgs(MyApplication appContext, Map<String, Object> params) throws AppException{
		List<Message> list = new ArrayList<Message>();
		if (!appContext.isNetworkConnected())
			return null;
		String url = URLs.GET_UNREAD_MSG;
		Result res = simpleCommonPost(appContext, url, params, null);
		if (res.ok()) {
			try {
				JSONArray msgArray = ((JSONObject) res.getJsonObject()).getJSONArray("msglist");
				// The unread count is stored in the static SportFeedFragment.messvalue before the
				// messages are parsed, so the count is updated even if a message entry later
				// fails.
				SportFeedFragment.messvalue=	  Integer.parseInt(((JSONObject) res.getJsonObject()).getString("unread_count"));
				for (int i = 0; i < msgArray.length(); i++) {
					Message message = Message.parse(msgArray.getJSONObject(i));
					list.add(message);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// JSON structure errors are reported as AppException.json rather than network.
				throw AppException.json(e);
			}
			return list;
		}
		return null;
	}

    /**
     * A pi of 0 omits the page index. The logged-in user goes as fromuid, and user_id names the
     * list owner.
     */
    public static Result getFansUserList(MyApplication application, String user_id, int pi) throws AppException{
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("user_id", user_id);
    	params.put("fromuid", application.getLoginUserId());
    	if(pi != 0){
			params.put("pi", pi);
		}
		String url = URLs.FANS_USER_LIST;
        try {
			return Result.parse(http_post(application, url, params, null));
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

	/**
	 * 获取全部排行
	 */
	public static RankList getAllRank(MyApplication application, String xtype, String orderby, int from, int to) throws AppException{
		// Returned empty when the reply is not ok.
		RankList result = new RankList();

    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("xtype", xtype);
    	params.put("orderby", orderby);
		params.put("from", from);
		params.put("to", to);

        String url = URLs.GET_ALl_RANK;
        try {
			Result res=Result.parse(http_post(application, url, params, null));
			if (res.ok()) {
				// Every rank field is read with getString, so a missing key throws a
				// JSONException. The outer catch wraps it as a network error.
				JSONArray rankArray = ((JSONObject) res.getJsonObject()).getJSONArray("ranklist");
				for (int i = 0; i < rankArray.length(); i++) {
				    Rank info = new Rank();
				    info.setRankNo(rankArray.getJSONObject(i).getString("rank_no"));
				    info.setCount(rankArray.getJSONObject(i).getString("count"));
				    info.setPace(rankArray.getJSONObject(i).getString("pace"));
				    info.setTotalDis(rankArray.getJSONObject(i).getString("total_dis"));
				    info.setAvatar(rankArray.getJSONObject(i).getString("user_avatar"));
				    info.setUserName(rankArray.getJSONObject(i).getString("user_name"));
				    info.setUserId(rankArray.getJSONObject(i).getString("user_id"));

					result.getRankList().add(info);
					// from and to are set inside the loop, so an empty ranklist leaves them at the
					// RankList defaults.
					result.setFrom(from);
					result.setTo(to);
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * 获取用户自己排行
	 */
	public static RankList getMyRank(MyApplication application, String xtype, String orderby) throws AppException{
		RankList result = new RankList();

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("xtype", xtype);
		params.put("orderby", orderby);

		String url = URLs.GET_MY_RANK;
		try {

			Result res=Result.parse(http_post(application, url, params, null));

			if (res.ok()) {
				JSONArray rankArray = ((JSONObject) res.getJsonObject()).getJSONArray("ranklist");
				for (int i = 0; i < rankArray.length(); i++) {
					Rank info = new Rank();
					info.setRankNo(rankArray.getJSONObject(i).getString("rank_no"));
					info.setCount(rankArray.getJSONObject(i).getString("count"));
					info.setPace(rankArray.getJSONObject(i).getString("pace"));
					info.setTotalDis(rankArray.getJSONObject(i).getString("total_dis"));
					info.setAvatar(rankArray.getJSONObject(i).getString("user_avatar"));
					info.setUserName(rankArray.getJSONObject(i).getString("user_name"));
					info.setUserId(rankArray.getJSONObject(i).getString("user_id"));

					result.getRankList().add(info);
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}


    /**
     * Same shape as getFansUserList, sent to the follow-list endpoint.
     */
    public static Result getFollowUserList(MyApplication application, String user_id, int pi) throws AppException{
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("user_id", user_id);
    	params.put("fromuid", application.getLoginUserId());
    	if(pi != 0){
			params.put("pi", pi);
		}
		String url = URLs.FOLLOW_USER_LIST;
        try {
			return Result.parse(http_post(application, url, params, null));
		} catch (Exception e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
    }

	/**
	 * Only type is sent to the server.
	 */
	public static Result getRecommendUser(MyApplication application, String type, String locale) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", type);
		String url = URLs.GET_RECOMMEND_USER;
		try {
			return Result.parse(http_post(application, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * The address book goes as one string field.
	 */
	public static Result importUserAddress(MyApplication application, String addressbook, String type) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("addressbook", addressbook);
		String url = URLs.IMPORT_USER_ADDRESS;
		try {
			return Result.parse(http_post(application, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * The visibility scope is sent under the key "private", the title as "name" and the
	 * description as "desc".
	 */
	public static Result editSportActivity(MyApplication application, String aid, String atype, String title,
										   String description, int scope) throws AppException{
		String url = URLs.EDIT_SPORT;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("aid", aid);
		params.put("name", title);
		params.put("type", atype);
		params.put("desc", description);
		params.put("private", scope);
		return simpleCommonPost(application, url, params, null);
	}

	/**
	 * The map keys become part names, with any path separator after the first character replaced
	 * by '_'.
	 */
	public static Result uploadFiles(MyApplication application, Map<String, File> paramsFile, String fileType) throws AppException{
		String url = URLs.UPLOAD_CRASH_FILE;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", fileType);
		return simpleCommonPost(application, url, params, paramsFile);
	}

	/**
	 * Sends user_id explicitly, so http_post keeps this value instead of adding its own.
	 */
	public static Result getBindInfo(MyApplication appContext) throws AppException {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("user_id", appContext.getLoginUserId());
		String url = URLs.GET_ACCOUNT_BIND;
		try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * The source names which binding to remove for the logged-in user.
	 */
	public static Result cancelBind(MyApplication appContext, String source) throws AppException{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("user_id", appContext.getLoginUserId());
		params.put("source", source);
		String url = URLs.CANCEL_BIND;
		try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * Same request shape as getBindInfo, sent to the device-connection endpoint.
	 */
	public static Result getConnectInfo(MyApplication appContext) throws AppException {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("user_id", appContext.getLoginUserId());
		String url = URLs.GET_DEVICES_CONNECT;
		try {
			return Result.parse(http_post(appContext, url, params, null));
		} catch (AppException e) {
			e.printStackTrace();
			throw AppException.network(e);
		}
	}

	/**
	 * Errors arrive as network AppExceptions through simpleCommonPost.
	 */
	public static Result checkEmail(MyApplication application, String email) throws AppException{
		String url = URLs.CHECK_EMAIL;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("email", email);
		return simpleCommonPost(application, url, params, null);
	}

	/**
	 * Returns null when the Result is not ok. Otherwise the parsed analysis comes from the
	 * Result's raw response.
	 */
	public static HeartbeatAnalysis getSportHeartbeatAnalysis(MyApplication application, long aid) throws AppException{
		String url = URLs.HEARTRATE_AREA_ANALYSIS;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("aid", aid);
		Result result = simpleCommonPost(application, url, params, null);
		if (result.ok()) {
			return HeartbeatAnalysis.parse(result.getResponse());
		}
		return null;
	}

}
