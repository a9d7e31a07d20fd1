/*
 * Describes one swim lap on top of RuntimeSportSection. The constructor hands a SportSection to
 * the parent, and every lap figure (style, stroke count, swolf, lap time, distance, calories,
 * heart rate) is kept here as an unparsed string.
 */
package com.mirinix.run.bean;

public class SportSwimLapItem extends RuntimeSportSection {

	/**
	 * All lap fields start as null and are only filled through setters.
	 */
	private String lapId;
	private String swimmingStyle;
	private String lapType;
	private String swolf;
	private String lapTime;

	private String lapDistance;
	private String burnedCalorie;
	private String avgHR;


	/**
	 * The style name is stored apart from swimmingStyle, and nothing here keeps the two in step,
	 * so setting one leaves the other unchanged.
	 */
	private String swimmingStyleName;
	private String strokeCount;
	private String strokeRate;
	private String strokeTime;

    /**
     * splitDistance and lapDistance are independent strings; neither is derived from the other or
     * from the parent section.
     */
    private String splitDistance;




    /**
     * Only the parent receives the section; none of this class's own fields are filled from it.
     */
    public SportSwimLapItem(SportSection sportSection) {
        	super(sportSection);
	}

    public String getLapType() {
		return lapType;
	}

	public void setLapType(String lapType) {
		this.lapType = lapType;
	}

	public String getAvgHR() {
		return avgHR;
	}

	public void setAvgHR(String avgHR) {
		this.avgHR = avgHR;
	}


	public String getSwolf() {
		return swolf;
	}

	public void setSwolf(String swolf) {
		this.swolf = swolf;
	}

	public String getStrokeCount() {
		return strokeCount;
	}

	public void setStrokeCount(String strokeCount) {
		this.strokeCount = strokeCount;
	}

	public String getStrokeRate() {
		return strokeRate;
	}

	public void setStrokeRate(String strokeRate) {
		this.strokeRate = strokeRate;
	}

	public String getStrokeTime() {
		return strokeTime;
	}

	public void setStrokeTime(String strokeTime) {
		this.strokeTime = strokeTime;
	}

	public String getLapId() {
		return lapId;
	}

	public void setLapId(String lapId) {
		this.lapId = lapId;
	}

	public String getLapTime() {
		return lapTime;
	}

	public void setLapTime(String lapTime) {
		this.lapTime = lapTime;
	}

	public String getLapDistance() {
		return lapDistance;
	}

	public void setLapDistance(String lapDistance) {
		this.lapDistance = lapDistance;
	}

	public String getBurnedCalorie() {
		return burnedCalorie;
	}

	public void setBurnedCalorie(String burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}

	public String getSwimmingStyleName() {
		return swimmingStyleName;
	}

	public void setSwimmingStyleName(String swimmingStyleName) {
		this.swimmingStyleName = swimmingStyleName;
	}

	public String getSwimmingStyle() {
		return swimmingStyle;
	}

	public void setSwimmingStyle(String swimmingStyle) {
		this.swimmingStyle = swimmingStyle;
	}

	public String getSplitDistance() {
		return splitDistance;
	}

	public void setSplitDistance(String splitDistance) {
		this.splitDistance = splitDistance;
	}


}
