/*
 * Holds one page of results together with the number of the page to fetch next.
 */
package com.mirinix.run.bean;

import java.util.List;

public class ListResult<T> {
	private int nextPage;
	private List<T> objList;
	public ListResult(){
		// objList stays null, while nextPage starts at -1.
		nextPage=-1;		
	}
	public ListResult(List<T> objList,int nextPage) {
		this.objList = objList;
		this.nextPage=nextPage;
	}
	
	public List<T> getObjList() {
		return objList;
	}
	public void setObjList(List<T> objList) {
		this.objList = objList;
	}
	public int getNextPage() {
		return nextPage;
	}
	public void setNextPage(int nextPage) {
		this.nextPage = nextPage;
	}
	
	
}
