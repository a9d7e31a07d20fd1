// Stand-in for the Firstbeat training-effect engine (fi.firstbeat.ete, native libete): one input
// sample given to ETE.AnalyzerStruct. Fields as the device API sets them.
package fi.firstbeat.ete;

public class FBTinput {
    public int rri;
    public int hr;
    public int speed;
    public int altitude;
    public int steps;
    public int watts;
    public int Fs;
    public int[] acc;
}
