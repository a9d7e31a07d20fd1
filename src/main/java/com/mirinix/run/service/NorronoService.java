/*
 * Looks up locally stored Norrono log records and uploads files through FitUploadService. An
 * authorization token is fetched lazily on the first upload and kept in a field shared by both
 * upload overloads. clearAuthToken drops it, which forces a fresh authorize on the next upload.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;
import com.mirinix.run.dao.NorronoLog;
import com.mirinix.run.dao.NorronoLogDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class NorronoService extends BaseService<NorronoLog,Long> {
	private NorronoLogDao norronoLogDao;
	@Inject
	public NorronoService(Context context) {
		super(context);
		norronoLogDao=getDaoSession().getNorronoLogDao();
	}
	/**
	 * This field is injected, so it is set only after the constructor runs; uploads rely on
	 * injection having completed.
	 */
	@Inject FitUploadService fitUploadService;
	private String token;
	@Override
	public AbstractDao<NorronoLog, Long> getDao() {
		return norronoLogDao;
	}
	/**
	 * 加载BrytonLog
	 * @param fileId
	 * @param address
	 * @param userId
	 * @return
	 */
	public NorronoLog loadNorronoLog(String fileId,String address,String userId){
		// Matches on file id, device address and user id together. When several rows match, the
		// first one returned is used; when none match, the result is null.
		QueryBuilder<NorronoLog> builder=norronoLogDao.queryBuilder().where(
				NorronoLogDao.Properties.FileId.eq(fileId),
				NorronoLogDao.Properties.Address.eq(address),
				NorronoLogDao.Properties.UserId.eq(userId));
		Query<NorronoLog> query=builder.build();
		List<NorronoLog> list=query.list();
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	public void clearAuthToken(){
		token=null;
	}
	/**
	 * 上传一个文件到Web server。
	 * @throws AppException 
	 *
	 */
	public Result uploadFile(String fileName) throws AppException{
		if(token==null)
			token=fitUploadService.authorize();
		// "norrono" is passed as the source label for the upload.
		return fitUploadService.uploadFile(token, fileName, "norrono");
	}
	
	/**
	 * 上传多个文件到Web server。
	 * @throws AppException 
	 *
	 */
	public Result uploadFile(List<String> fileNames) throws AppException{
		if(token==null)
			token=fitUploadService.authorize();
		return fitUploadService.uploadFile(token, fileNames, "norrono");
	}
	
}
