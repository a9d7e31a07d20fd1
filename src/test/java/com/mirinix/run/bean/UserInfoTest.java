package com.mirinix.run.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A login answer read the way UserService reads it: Result.parse, then UserInfo.parse of its
 * "user_info" and isnewuser, then UserInfo.convert into the User the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserInfoTest {

	@Test
	public void loginAnswerBecomesTheKeptUser() throws Exception {
		String answer = "{\"success\":\"true\",\"isnewuser\":true,\"user_info\":{\"user_id\":\"1007\","
				+ "\"user_name\":\"runner\",\"user_avatar\":\"http://img.example/a.png\",\"gender\":\"M\","
				+ "\"user_height\":\"178\",\"user_weight\":\"70\",\"area_name\":\"Hangzhou\",\"birthday\":\"1990-05-03\"}}";

		Result result = Result.parse(answer);
		assertTrue(result.ok());
		JSONObject json = (JSONObject) result.getJsonObject();
		UserInfo info = UserInfo.parse(json.optJSONObject("user_info"));
		info.setNewUser(json.optBoolean("isnewuser", false));

		assertTrue(info.getNewUser());
		assertEquals("M", info.getUserSex());
		User user = UserInfo.convert(info);
		assertEquals("1007", user.getUserId());
		assertEquals("runner", user.getUserName());
		assertTrue(user.getUserSex());
		assertEquals("70", user.getUserWeight());
		assertEquals("Hangzhou", user.getUserArea());
		assertEquals("1990-05-03", user.getUserBirthday());
	}

	@Test
	public void failedAnswerWithoutUserInfoGivesAnEmptyInfo() throws Exception {
		Result result = Result.parse("{\"success\":\"false\",\"msg\":\"wrong password\"}");
		assertFalse(result.ok());
		UserInfo info = UserInfo.parse(((JSONObject) result.getJsonObject()).optJSONObject("user_info"));
		assertEquals(null, info.getUserId());
		assertFalse(UserInfo.convert(info).getUserSex());
	}
}
