// Stand-in for the Firstbeat training-effect engine (fi.firstbeat.ete, native libete): the person and
// setting values given to ETE.SetParameters. Fields as the device API sets them.
package fi.firstbeat.ete;

public class FBTvars {
    public int AC;
    public int age;
    public int gender;
    public int height;
    public int weight;
    public int minHr;
    public int maxHr;
    public int maxMET;
    public int monthlyLoad;
}
