// Stand-in for the Firstbeat training-effect engine (fi.firstbeat.ete, native libete). A plain
// stand-in: it takes the parameters and samples so the device API runs, and computes no training
// effect (GetResult reports 0, "no effect measured").
package fi.firstbeat.ete;

public class ETE {

    public void SetParameters(FBTvars vars, int recIntervalSeconds) {
    }

    public void AnalyzerStruct(FBTinput input) {
    }

    public void GetResult(ETEresults results) {
        results.ETEtrainingEffect = 0;
    }

    public void dispose() {
    }
}
