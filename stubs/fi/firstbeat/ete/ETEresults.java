// Stand-in for the Firstbeat training-effect engine (fi.firstbeat.ete, native libete): the result
// filled in by ETE.GetResult, the training effect in tenths.
package fi.firstbeat.ete;

public class ETEresults {
    public int ETEtrainingEffect;
}
