/*
 * A leaderboard page of CompetitionUserRank rows that also carries the competition's extra data.
 */
package com.mirinix.run.bean;

/**
 * 活动排行榜结果
 */
public class CompetitionUserRankListResult extends ListResult<CompetitionUserRank> {
    /**
     * 包含的竞赛信息
     */
    CompetitionExtra competitionExtra;

    public CompetitionExtra getCompetitionExtra() {
        return competitionExtra;
    }

    /**
     * Returns this, so the setter can be chained after other setup of the result.
     */
    public CompetitionUserRankListResult setCompetitionExtra(CompetitionExtra competitionExtra) {
        this.competitionExtra = competitionExtra;
        return this;
    }
}
