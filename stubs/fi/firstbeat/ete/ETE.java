// Stand-in for the Firstbeat training-effect engine (fi.firstbeat.ete, native libete). Small, not
// Firstbeat's model: the effect (0 to 5, in tenths) grows with the heart-rate load of the samples
// given, each sample's time (its RR interval, rri ms) weighted 1 to 5 by its heart rate's share of
// the maximum (the maxHr given, else 220 - age): 1 from 50 %, one more each 10 %, 5 from 90 %. The
// load in weighted minutes gives 5 x (1 - e^(-load / 150)).
package fi.firstbeat.ete;

public class ETE {

    private int maxHr;
    private double load;

    public void SetParameters(FBTvars vars, int recIntervalSeconds) {
        maxHr = vars.maxHr > 0 ? vars.maxHr : 220 - vars.age;
        load = 0;
    }

    public void AnalyzerStruct(FBTinput input) {
        if (input.hr <= 0 || maxHr <= 0) {
            return;
        }
        int weight = Math.min(5, Math.max(0, input.hr * 10 / maxHr - 4));
        load += weight * input.rri / 60000.0;
    }

    public void GetResult(ETEresults results) {
        results.ETEtrainingEffect = (int) Math.round(50 * (1 - Math.exp(-load / 150)));
    }

    public void dispose() {
    }
}
