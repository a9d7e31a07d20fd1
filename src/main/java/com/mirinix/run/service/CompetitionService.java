/*
 * Wraps the competition endpoints: each method builds a parameter map, sends it through the
 * inherited doRequest and turns the JSON reply into beans. Both list requests follow one pattern:
 * an optional "sporttype" and "pi" go out, "cpdata" comes back as the competitions and "nextpage"
 * as the next page number. Both rank requests merge the server's "ranklist" with the caller's own
 * "user_rank_list". loadCompetitions picks one of the two list endpoints from a flag.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Competition;
import com.mirinix.run.bean.CompetitionExtra;
import com.mirinix.run.bean.CompetitionUserRank;
import com.mirinix.run.bean.CompetitionUserRankListResult;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.StringUtils;

import de.greenrobot.dao.AbstractDao;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * RoboGuice keeps one instance of this service per Context.
 */
@ContextSingleton
public class CompetitionService extends BaseService<Competition,Long>  {

	@Inject
	public CompetitionService(Context context) {
		super(context);
	}

	/**
	 * Returns an empty ListResult, with no list and no next page set, when the request is not ok
	 * or the body is not a JSON object. A page of 0 or less sends no "pi", so the server chooses
	 * the page.
	 */
	public ListResult<Competition> requestCompetitionList(String type,int page) throws AppException{
		
		HashMap<String,Object> attrs = new HashMap<String, Object>();
        if(!StringUtils.isEmpty(type)){
            attrs.put("sporttype", type);
        }
        if(page > 0){
            attrs.put("pi",page);
        }
        
        ListResult<Competition> listResult = new ListResult<Competition>();
		Result result = doRequest(URLs.GET_CHALLENGES, attrs);
		if(result.ok()){
			JSONObject jsonObject = (JSONObject) result.getJsonObject();
			if(jsonObject!=null){
				if(jsonObject.has("cpdata")){
					try {
						// A malformed "cpdata" is rethrown as AppException.json, so callers handle
						// only AppException.
						listResult.setObjList(Competition.parseList(jsonObject.getJSONArray("cpdata")));
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				if(jsonObject.has("nextpage")){
					// An absent or null "nextpage" falls back to "-1" before StringUtils.toInt
					// converts it.
					String nextpage = StringUtils.getString(jsonObject, "nextpage", "-1");
					listResult.setNextPage(StringUtils.toInt(nextpage));
				}
			}
		}
		return listResult;
	}
	
	/**
	 * This is the same flow as requestCompetitionList, but it calls the GET_MY_CHALLENGES
	 * endpoint.
	 */
	public ListResult<Competition> requestMyCompetitionList(String type,int page) throws AppException{
		
		HashMap<String,Object> attrs = new HashMap<String, Object>();
        if(!StringUtils.isEmpty(type)){
            attrs.put("sporttype", type);
        }
        if(page > 0){
            attrs.put("pi",page);
        }
        
        ListResult<Competition> listResult = new ListResult<Competition>();
		Result result = doRequest(URLs.GET_MY_CHALLENGES, attrs);
		if(result.ok()){
			JSONObject jsonObject = (JSONObject) result.getJsonObject();
			if(jsonObject!=null){
				if(jsonObject.has("cpdata")){
					try {
						listResult.setObjList(Competition.parseList(jsonObject.getJSONArray("cpdata")));
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				if(jsonObject.has("nextpage")){
					String nextpage = StringUtils.getString(jsonObject, "nextpage", "-1");
					listResult.setNextPage(StringUtils.toInt(nextpage));
				}
			}
		}
		return listResult;
	}
	/**
	 * When myChallenge is true, it lists the caller's own competitions; otherwise it lists all of
	 * them. Type and page pass through unchanged.
	 */
	public ListResult<Competition> loadCompetitions(String type,int page,boolean myChallenge) throws AppException{
		if(myChallenge){
			return requestMyCompetitionList(type, page);
		}else{
			return requestCompetitionList(type, page);
		}
	}
	/**
	 * The result is one flat list with the ranklist entries first. If user_rank_list is non-empty,
	 * a blank entry, the user's entries and the same blank entry again follow. For example, 3
	 * ranks and 1 user rank give 6 items. It returns null when the request is not ok or the JSON
	 * cannot be parsed.
	 */
	public List<CompetitionUserRank> requestCompetitionRankList(String cp_id,int pagesize) throws AppException{
		
		HashMap<String,Object> attrs = new HashMap<String, Object>();
		attrs.put("cp_id", cp_id);
		if(pagesize > 0){
			attrs.put("pagesize", pagesize);
		}
		
		
		Result result = doRequest(URLs.GET_CHALLENGES_RANK_PRO, attrs);
		if(result.ok()){
			JSONObject jsonObject = (JSONObject) result.getJsonObject();
			try {
                List<CompetitionUserRank> rankList1 = CompetitionUserRank.parseList(jsonObject.getJSONArray("ranklist"));
                if(jsonObject.has("user_rank_list")){
                    JSONArray user_rank_list = jsonObject.getJSONArray("user_rank_list");
                    if(user_rank_list.length() > 0){
                        // empty entries act as separators around the user's own ranks
                        CompetitionUserRank userRank = new CompetitionUserRank();
						// The same blank object is added both before and after the user's entries,
						// so a change to one separator shows in both.
						rankList1.add(userRank);
                        rankList1.addAll(CompetitionUserRank.parseList(user_rank_list));
                        rankList1.add(userRank);
                    }
                }
                return rankList1;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * This calls the same endpoint and merges the lists the same way as
	 * requestCompetitionRankList. It also wraps the list together with a CompetitionExtra in one
	 * result object, or returns null on a failed request or a parse error.
	 */
	public CompetitionUserRankListResult requestCompetitionRankListPro(String cp_id,int pagesize) throws AppException {
		
		HashMap<String,Object> attrs = new HashMap<String, Object>();
		attrs.put("cp_id", cp_id);
		if(pagesize > 0){
			attrs.put("pagesize", pagesize);
		}
		CompetitionUserRankListResult ranItemCollection = new CompetitionUserRankListResult();
		Result result = doRequest(URLs.GET_CHALLENGES_RANK_PRO, attrs);
		CompetitionExtra competitionExtra ;
		if(result.ok()){
			JSONObject jsonObject = (JSONObject) result.getJsonObject();
			try {
                List<CompetitionUserRank> rankList1 = CompetitionUserRank.parseList(jsonObject.getJSONArray("ranklist"));
                if(jsonObject.has("user_rank_list")){
                    JSONArray user_rank_list = jsonObject.getJSONArray("user_rank_list");
                    if(user_rank_list.length() > 0){
                        CompetitionUserRank userRank = new CompetitionUserRank();
						rankList1.add(userRank);
                        rankList1.addAll(CompetitionUserRank.parseList(user_rank_list));
                        rankList1.add(userRank);
                    }
                }
                // The extra data is parsed from the raw response text, not from the parsed JSON
                // object.
                competitionExtra = CompetitionExtra.objectFromData(result.getResponse());

				ranItemCollection.setObjList(rankList1);
                ranItemCollection.setCompetitionExtra(competitionExtra);
                return ranItemCollection;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * There is no ok() check, so the reply must carry a "cpdata" object. If it lacks one, the
	 * JSONException surfaces as an AppException.
	 */
	public Competition requestCompetitionDetail(String cp_id) throws AppException{
        HashMap<String,Object> attrs = new HashMap<String, Object>();
        attrs.put("cp_id",cp_id);

		Result result = doRequest(URLs.GET_CHALLENGE_DETAIL, attrs);
		JSONObject jsonObject = (JSONObject) result.getJsonObject();
		try {
			return Competition.parse(jsonObject.getJSONObject("cpdata"));
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
	}

	/**
	 * The Result is returned unparsed, so the caller checks ok() itself.
	 */
	public Result requestJoinCompetition(String cp_id) throws AppException{
		
		HashMap<String,Object> attrs = new HashMap<String, Object>();
		attrs.put("cp_id",cp_id);
		
		Result result = doRequest(URLs.JOIN_CHALLENGE, attrs);
		
		return result;
	}


	@Override
	public AbstractDao<Competition, Long> getDao() {
		return null;
	}

}
