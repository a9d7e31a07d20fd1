// Stand-in for the app's backend (no such server can be had): accounts and sessions of the
// replacement server: register (email, phone with the SMS code it issued), log in (password, SMS
// code, social platform), reset password, bind phone, email and social accounts, profile and
// privacy, notification and push settings; a WeChat sign-in code exchanged for its token (the app's
// server path and WeChat's own, on its host name).
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AccountArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/reg", this::registerEmail);
		r.add("m2/regpro_email", this::registerEmail);
		r.add("m/userlogin", this::passwordLogin);
		r.add("m2/userlogin", this::passwordLogin);
		r.add("m/checkemail", this::checkEmail);
		r.add("m2/getreg_verifycode", req -> issueCode(req, false, true));
		r.add("m2/regpro_phone", this::registerPhone);
		r.add("m2/getresetpwd_verifycode", req -> issueCode(req, true, false));
		r.add("m2/resetpwd_phone", this::resetPasswordPhone);
		r.add("m2/fastlogin_verifycode", req -> issueCode(req, false, false));
		r.add("m2/fastlogin_phone", this::fastLogin);
		r.add("m2/bindphone_verifycode", this::bindPhoneCode);
		r.add("m2/bindphone", this::bindPhone);
		r.add("m/resetpwd", this::resetPasswordEmail);
		r.add("m2/resetpwd_email", this::resetPasswordEmail);
		r.add("m2/bindemail", this::bindEmail);
		r.add("m2/verifybyemail", this::verifyEmail);
		r.add("m/qqoauth", this::socialLogin);
		r.add("m2/qqoauth", this::socialLogin);
		r.add("m2/getweixin_accesstoken", this::wechatToken);
		r.add("api.weixin.qq.com/sns/oauth2/access_token", this::wechatOAuthToken);
		r.add("m/bind", this::bindSocial);
		r.add("m2/bind", this::bindSocial);
		r.add("m/bindInfo", this::bindInfo);
		r.add("m2/bindInfo", this::bindInfo);
		r.add("m/unbind", this::unbindSocial);
		r.add("m/getsetting_profile", this::profile);
		r.add("m2/getsetting_info_pro", this::profile);
		r.add("m/setting_profile", this::settingProfile);
		r.add("m2/setting_profile", this::settingProfile);
		r.add("m/setting_privacy", this::settingPrivacy);
		r.add("m/getnotification_setting", this::notificationSetting);
		r.add("m/setting_notification", this::notificationSetting);
		r.add("m/uploadbaidupushid", this::pushId);
	}

	private Object registerEmail(Request req) {
		String email = req.param("email");
		String password = req.param("password");
		if (Who.empty(email) || !email.contains("@")) return Reply.fail("invalid email");
		if (Who.empty(password)) return Reply.fail("password required");
		synchronized (store) {
			if (store.byEmail(email) != null) return Reply.fail("email already registered");
			Store.User u = store.addUser();
			u.email = email.trim();
			u.password = password;
			u.name = req.first("username");
			u.gender = req.first("sex");
			u.height = req.first("height");
			u.weight = req.first("weight");
			u.birthday = req.first("bod");
			return Who.loginReply(req, u, true);
		}
	}

	private Object passwordLogin(Request req) {
		String login = req.param("email");
		if (login == null) {
			// Called with only the default parameters: the state of the current log-in.
			Store.User me = Who.me(req);
			return me == null ? Who.notSignedIn() : Who.loginReply(req, me, false);
		}
		Store.User u = store.byLogin(login.trim());
		if (u == null || u.password == null || !u.password.equals(req.param("password"))) {
			return Reply.fail("wrong account or password");
		}
		return Who.loginReply(req, u, false);
	}

	private Object checkEmail(Request req) {
		String email = req.param("email");
		if (Who.empty(email) || !email.contains("@")) return Reply.fail("invalid email");
		return store.byEmail(email) == null ? Reply.ok("email available") : Reply.fail("email already registered");
	}

	/** Issues a code to the phone; registered says whether the phone must (or must not) be known. */
	private Object issueCode(Request req, boolean mustExist, boolean mustBeNew) {
		String phone = req.param("phone");
		if (Who.empty(phone)) return Reply.fail("phone required");
		boolean known = store.byPhone(phone.trim()) != null;
		if (mustExist && !known) return Reply.fail("phone not registered");
		if (mustBeNew && known) return Reply.fail("phone already registered");
		store.issueSmsCode(phone.trim());
		return Reply.ok("verify code sent");
	}

	private Object registerPhone(Request req) {
		String phone = req.param("phone", "").trim();
		String password = req.param("password");
		if (Who.empty(password)) return Reply.fail("password required");
		synchronized (store) {
			if (store.byPhone(phone) != null) return Reply.fail("phone already registered");
			if (!store.useSmsCode(phone, req.param("verify_code"))) return Reply.fail("wrong verify code");
			Store.User u = store.addUser();
			u.phone = phone;
			u.password = password;
			return Who.loginReply(req, u, true);
		}
	}

	private Object resetPasswordPhone(Request req) {
		String phone = req.param("phone", "").trim();
		String password = req.param("password");
		if (Who.empty(password)) return Reply.fail("password required");
		synchronized (store) {
			Store.User u = store.byPhone(phone);
			if (u == null) return Reply.fail("phone not registered");
			if (!store.useSmsCode(phone, req.param("verify_code"))) return Reply.fail("wrong verify code");
			u.password = password;
			return Who.loginReply(req, u, false);
		}
	}

	private Object fastLogin(Request req) {
		String phone = req.param("phone", "").trim();
		synchronized (store) {
			if (!store.useSmsCode(phone, req.param("verify_code"))) return Reply.fail("wrong verify code");
			Store.User u = store.byPhone(phone);
			boolean isNew = u == null;
			if (isNew) {
				u = store.addUser();
				u.phone = phone;
			}
			return Who.loginReply(req, u, isNew);
		}
	}

	private Object bindPhoneCode(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String phone = req.param("phone", "").trim();
		if (phone.isEmpty()) return Reply.fail("phone required");
		Store.User owner = store.byPhone(phone);
		if (owner != null && owner != me) return Reply.fail("phone bound to another account");
		store.issueSmsCode(phone);
		return Reply.ok("verify code sent");
	}

	private Object bindPhone(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String phone = req.param("phone", "").trim();
		synchronized (store) {
			Store.User owner = store.byPhone(phone);
			if (owner != null && owner != me) return Reply.fail("phone bound to another account");
			if (!store.useSmsCode(phone, req.param("verify_code"))) return Reply.fail("wrong verify code");
			me.phone = phone;
			return Reply.ok("phone bound").with("user_info", store.userInfo(me));
		}
	}

	private Object resetPasswordEmail(Request req) {
		Store.User u = store.byEmail(req.param("email"));
		if (u == null) return Reply.fail("email not registered");
		return Reply.ok("reset mail sent to " + u.email);
	}

	private Object bindEmail(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String email = req.param("email");
		if (Who.empty(email) || !email.contains("@")) return Reply.fail("invalid email");
		synchronized (store) {
			Store.User owner = store.byEmail(email);
			if (owner != null && owner != me) return Reply.fail("email already registered");
			if (!email.equalsIgnoreCase(me.email)) me.emailVerified = false;
			me.email = email.trim();
			return Reply.ok(me.email).with("user_info", store.userInfo(me));
		}
	}

	private Object verifyEmail(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		if (Who.empty(me.email)) return Reply.fail("no email bound");
		return Reply.ok(me.emailVerified ? "email verified" : me.email)
				.with("email_activation", me.emailVerified ? "1" : "0");
	}

	private Object socialLogin(Request req) {
		String source = req.param("source", "");
		String openid = req.param("openid");
		if (Who.empty(openid)) return Reply.fail("openid required");
		synchronized (store) {
			Store.User u = store.bySocial(source, openid);
			boolean bound = u != null;
			if (!bound) {
				u = store.addUser();
				u.social.put(source, openid);
			}
			return Who.loginReply(req, u, !bound).with("isBind", bound);
		}
	}

	/** The app's server exchanging a WeChat authorization code: the token under wx_info. */
	private Object wechatToken(Request req) {
		String code = req.param("code");
		if (Who.empty(code)) return Reply.fail("code required");
		return Reply.ok("").with("wx_info", wechatTokenOf(code));
	}

	/** WeChat's own exchange of an authorization code, answered in WeChat's shape. */
	private Object wechatOAuthToken(Request req) {
		// WeChat's own endpoint also needs the app secret and rejects an unknown appid with an
		// error of its own; here any non-empty appid passes, the secret is never read, and only
		// grant_type and the code are checked.
		if (Who.empty(req.param("appid")) || !"authorization_code".equals(req.param("grant_type"))) {
			return new Reply().with("errcode", 40002).with("errmsg", "invalid grant_type or appid");
		}
		if (Who.empty(req.param("code"))) return new Reply().with("errcode", 40029).with("errmsg", "invalid code");
		return wechatTokenOf(req.param("code"));
	}

	/** The token of an authorization code: the same code always gives the same user (openid). */
	private static Reply wechatTokenOf(String code) {
		// WeChat's codes can be exchanged only once and expire within minutes; here a code never
		// expires, and every exchange of it gives the same tokens and openid, derived from the
		// code as name-based UUIDs.
		return new Reply()
				.with("access_token", id("access_token:" + code))
				.with("expires_in", 7200)
				.with("refresh_token", id("refresh_token:" + code))
				.with("openid", id("openid:" + code))
				.with("scope", "snsapi_userinfo");
	}

	private static String id(String seed) {
		return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
	}

	private Object bindSocial(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String source = req.param("source", "");
		String openid = req.param("openid");
		if (Who.empty(openid)) return Reply.fail("openid required");
		synchronized (store) {
			Store.User owner = store.bySocial(source, openid);
			if (owner != null && owner != me) return Reply.fail("account bound to another user");
			me.social.put(source, openid);
			return bindInfo(req);
		}
	}

	private Object unbindSocial(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		synchronized (store) {
			if (me.social.remove(req.param("source", "")) == null) return Reply.fail("not bound");
			return bindInfo(req);
		}
	}

	/** The bound platforms as the app reads them: msg {qq, weixin, weibo} (sources 1, 2, 3). */
	private Object bindInfo(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Map<String, Object> bound = new LinkedHashMap<>();
		synchronized (store) {
			bound.put("qq", me.social.containsKey("1"));
			bound.put("weixin", me.social.containsKey("2"));
			bound.put("weibo", me.social.containsKey("3"));
		}
		Reply r = Reply.ok("");
		r.put("msg", bound);
		return r;
	}

	private Object profile(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Reply.fail("no such user");
		return Reply.ok("").with("user_info", store.userInfo(me));
	}

	private Object settingProfile(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		synchronized (store) {
			String name = req.first("user_name");
			if (name != null) {
				for (Store.User other : store.users.values()) {
					if (other != me && name.equals(other.name)) return Reply.fail("user name already used");
				}
				me.name = name;
			}
			String v;
			if ((v = req.first("gender")) != null) me.gender = v;
			if ((v = req.first("user_height", "userheight")) != null) me.height = v;
			if ((v = req.first("user_weight", "userweight")) != null) me.weight = v;
			if ((v = req.first("area_name")) != null) me.area = v;
			if ((v = req.first("phone")) != null) {
				Store.User owner = store.byPhone(v);
				if (owner != null && owner != me) return Reply.fail("phone bound to another account");
				me.phone = v;
			}
			String year = req.first("year");
			if (year != null) {
				me.birthday = year + "-" + two(req.param("month", "01")) + "-" + two(req.param("day", "01"));
			}
			return Reply.ok("profile saved").with("user_info", store.userInfo(me));
		}
	}

	private static String two(String s) {
		s = s == null ? "" : s.trim();
		return s.length() == 1 ? "0" + s : s.isEmpty() ? "01" : s;
	}

	private Object settingPrivacy(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String v;
		if ((v = req.first("activityprivacy")) != null) me.activityPrivacy = v;
		if ((v = req.first("subtotalprivacy")) != null) me.subtotalPrivacy = v;
		return Reply.ok("privacy saved")
				.with("activityprivacy", me.activityPrivacy)
				.with("subtotalprivacy", me.subtotalPrivacy);
	}

	/** Stores the switches sent (set) and answers with all stored switches (get and set). */
	private Object notificationSetting(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Reply reply = Reply.ok("");
		synchronized (store) {
			for (Map.Entry<String, String> e : req.params.entrySet()) {
				if (!isIdentity(e.getKey())) me.notification.put(e.getKey(), e.getValue());
			}
			reply.put("notiinfo", new LinkedHashMap<>(me.notification));
		}
		return reply;
	}

	private Object pushId(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		for (Map.Entry<String, String> e : req.params.entrySet()) {
			if (!isIdentity(e.getKey())) me.pushIds.put(e.getKey(), e.getValue());
		}
		return Reply.ok("push id saved");
	}

	private static boolean isIdentity(String key) {
		return key.equals("user_id") || key.startsWith("device_");
	}
}
