/*
 * Holds the totals for one activity kind: count, calories, time and distance, plus its best
 * distance and best speed, all as strings. Summary.parse fills one instance each for ride, walk
 * and run.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

public class StatisticInfo extends Base implements Serializable
{

	private String count;
	private String calorise;
	private String time;
	private String distance;
	/**
	 * 最大距离
	 */
	private String distance_max;
	/**
	 * 最大速度
	 */
	private String speed_max;

	public String getCalorise()
	{
		return calorise;
	}

	public void setCalorise(String calorise)
	{
		this.calorise = calorise;
	}

	public String getCount()
	{
		return count;
	}

	public void setCount(String count)
	{
		this.count = count;
	}

	public String getDistance()
	{
		return distance;
	}

	public void setDistance(String distance)
	{
		this.distance = distance;
	}

	public String getDistance_max()
	{
		return distance_max;
	}

	public void setDistance_max(String distance_max)
	{
		this.distance_max = distance_max;
	}

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	public String getSpeed_max()
	{
		return speed_max;
	}

	public void setSpeed_max(String speed_max)
	{
		this.speed_max = speed_max;
	}

}
