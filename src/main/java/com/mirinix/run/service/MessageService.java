/*
 * Bridges the server message inbox and the local message table. requestMessageList and the two
 * post methods call the remote API synchronously through Client and may throw AppException. The
 * load methods page through rows stored by greenDAO, newest id first, so callers pass the smallest
 * id already shown to get the next page. clearMessages is the only method that touches both sides:
 * it empties the local table before it tells the server.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.dao.Message;
import com.mirinix.run.dao.MessageDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Singleton
public class MessageService extends BaseService<Message, Long> {

    /**
     * Field initializers run after the super constructor returns, so this relies on BaseService
     * having set daoSession by then. The same DAO is what getDao hands back to BaseService.
     */
    private MessageDao msgDao = daoSession.getMessageDao();

    @Inject
    public MessageService(Context context) {
        super(context);
    }

    @Override
    public AbstractDao<Message, Long> getDao() {
        return msgDao;
    }


    /**
     * Builds the query map for Client.getUnreadMsgs and returns its parsed list. With (0, 0, -1,
     * false) the map holds isread=all, version=3, num=20 and settoread=0, and no msgid. Any
     * readType other than -1 is sent as the number itself.
     */
    public List<Message> requestMessageList(long fromMsgId, int number, int readType, boolean changeToRead) throws AppException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("isread", readType == -1 ? "all" : readType);
        params.put("version", "3");
        if (fromMsgId > 0) {
            params.put("msgid", fromMsgId);
        }
        params.put("num", number < 1 ? 20 : number);
        params.put("settoread", changeToRead ? 1 : 0);

        return Client.getUnreadMsgs(myApp, params);
    }

    public Result clearMessages(long upToId) throws AppException {
        // Local rows are removed before the network call, so they are already gone if
        // simpleCommonPost throws or reports failure.
        msgDao.deleteAll();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("msg_id", upToId);
        return Client.simpleCommonPost(myApp, URLs.CLEAR_MESSAGES, map, null);
    }

    public Result markMsgToRead(Long upToId) throws AppException {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("msg_id", upToId);
        return Client.simpleCommonPost(myApp, URLs.SET_UNREAD_MSG_TO_READ, map, null);
    }

    /**
     * Returns at most number messages, optionally filtered by status, where -1 means any status.
     * With ids 1 to 50, fromMsgId 31 and number 10, the query keeps ids below 31, sorts them
     * descending and returns 30 down to 21. A fromMsgId of 0 or less starts from the newest row,
     * and a number below 1 becomes 20, as in requestMessageList.
     */
    public List<Message> loadMessageList(long fromMsgId, int number, int status) {
        QueryBuilder<Message> qb = msgDao.queryBuilder();
        number = number < 1 ? 20 : number;

        if (status != -1) {
            qb.where(MessageDao.Properties.Status.eq(status));
        }
        if (fromMsgId > 0) {
            qb.where(MessageDao.Properties.Id.lt(fromMsgId));
        }
        return qb.orderDesc(MessageDao.Properties.Id).limit(number).build().list();
    }

    /**
     * Passes status 0; loadReadMessageList passes 1, and loadAll passes -1 to drop the status
     * filter.
     */
    public List<Message> loadUnreadMessageList(long fromMsgId, int number) {
        return loadMessageList(fromMsgId, number, 0);
    }

    public List<Message> loadReadMessageList(long fromMsgId, int number) {
        return loadMessageList(fromMsgId, number, 1);
    }

    /**
     * fromId is an int widened to long, so only ids up to Integer.MAX_VALUE can be given here.
     */
    public List<Message> loadAll(int fromId, int number) {
        return loadMessageList(fromId, number, -1);
    }
}
