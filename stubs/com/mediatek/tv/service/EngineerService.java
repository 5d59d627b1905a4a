/*
 * Stand-in for the TV framework's engineer service on the set, which drives
 * the set's hardware. The hardware is not rebuilt: this keeps the set's state
 * in memory, so that what a caller sets, it reads back. A value outside the
 * range that EngineerUtils documents is refused with TVMException.
 */
package com.mediatek.tv.service;

import com.mediatek.tv.common.TVMException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EngineerService {
    public static final String EngineerServiceName = "EngineerService";

    private static final int SUCCESS = 0;

    private static final String[] MODEL_NAMES = { "FHD32_A", "FHD32_B", "UHD55_A" };
    // model id, then its panel's indices: database, group, LVDS, OC mode,
    // two ext-chip, two panel-name
    private static final int[][] MODELS = {
            { 101, 0, 0, 0, 0, 0, 1, 0, 0 },
            { 102, 1, 0, 1, 1, 0, 1, 0, 1 },
            { 201, 2, 1, 2, 0, 1, 0, 2, 2 } };
    private static final String[] PANEL_NAMES = { "PANEL32_FHD_60", "PANEL32_FHD_120", "PANEL55_UHD_60" };

    private static final int FEATURE = 0, SMT_FACTORY = 1, ODM_FACTORY = 2, AUD_AMP = 3;
    private static final String[][] MENUS = {
            { "Standard", "Hotel", "Shop demo" },
            { "Off", "On" },
            { "Off", "Aging", "Burn-in" },
            { "Internal", "External" } };

    private static final int TEMP_SENSOR_AD = 0x5A;
    private static final int[] USB30_STATUS = { 1, 0 };

    /** The set's state: each value under its call and arguments. */
    private final Map<List<Object>, Object> store = new HashMap<>();

    private int put(Object value, Object... key) {
        store.put(Arrays.asList(key), value);
        return SUCCESS;
    }

    private int read(Object... key) {
        return (Integer) store.getOrDefault(Arrays.asList(key), 0);
    }

    private int get(int[] out, Object... key) {
        out[0] = read(key);
        return SUCCESS;
    }

    private static int check(int value, int min, int max) throws TVMException {
        if (value < min || value > max) {
            throw new TVMException(value + " is outside [" + min + ", " + max + "]");
        }
        return value;
    }

    private int[] model(int index) throws TVMException {
        return MODELS[check(index, 0, MODELS.length - 1)];
    }

    public int modGetGroupSize() throws TVMException {
        return (int) Arrays.stream(MODELS).mapToInt(m -> m[2]).distinct().count();
    }

    public int modGetModelIdxArr(int modelIdx, int[] idxArr) throws TVMException {
        System.arraycopy(model(modelIdx), 1, idxArr, 0, 2);
        return SUCCESS;
    }

    public int modGetPanelIdxArr(int modelIdx, int[] idxArr) throws TVMException {
        System.arraycopy(model(modelIdx), 1, idxArr, 0, 8);
        return SUCCESS;
    }

    public String modGetPanelInfoStr(int panelIdx) throws TVMException {
        return PANEL_NAMES[check(panelIdx, 0, PANEL_NAMES.length - 1)];
    }

    public int modGetPanelSize(int modelIdx) throws TVMException {
        int group = model(modelIdx)[2];
        return (int) Arrays.stream(MODELS).filter(m -> m[2] == group).count();
    }

    public int modGetModelIdx(int uiIdx) throws TVMException {
        return model(uiIdx)[0];
    }

    public int modGetModelUIIdx() throws TVMException {
        return read("model");
    }

    public String modGetModelStr(int index) throws TVMException {
        return MODEL_NAMES[check(index, 0, MODEL_NAMES.length - 1)];
    }

    public int modSetModel(int index) throws TVMException {
        return put(check(index, 0, MODELS.length - 1), "model");
    }

    private String menuStr(int menu, int index) throws TVMException {
        return MENUS[menu][check(index, 0, MENUS[menu].length - 1)];
    }

    private int menuSet(int menu, int index) throws TVMException {
        return put(check(index, 0, MENUS[menu].length - 1), "menu", menu);
    }

    public int modGetFeatureSize() throws TVMException {
        return MENUS[FEATURE].length;
    }

    public int modGetFeatureIdx() throws TVMException {
        return read("menu", FEATURE);
    }

    public String modGetFeatureStr(int index) throws TVMException {
        return menuStr(FEATURE, index);
    }

    public int modSetFeature(int index) throws TVMException {
        return menuSet(FEATURE, index);
    }

    public int modGetSmtFactorySize() throws TVMException {
        return MENUS[SMT_FACTORY].length;
    }

    public int modGetSmtFactoryIdx() throws TVMException {
        return read("menu", SMT_FACTORY);
    }

    public String modGetSmtFactoryStr(int index) throws TVMException {
        return menuStr(SMT_FACTORY, index);
    }

    public int modSetSmtFactory(int index) throws TVMException {
        return menuSet(SMT_FACTORY, index);
    }

    public int modGetOdmFactorySize() throws TVMException {
        return MENUS[ODM_FACTORY].length;
    }

    public int modGetOdmFactoryIdx() throws TVMException {
        return read("menu", ODM_FACTORY);
    }

    public String modGetOdmFactoryStr(int index) throws TVMException {
        return menuStr(ODM_FACTORY, index);
    }

    public int modSetOdmFactory(int index) throws TVMException {
        return menuSet(ODM_FACTORY, index);
    }

    public int modGetAudAmpSize() throws TVMException {
        return MENUS[AUD_AMP].length;
    }

    public int modGetAudAmpIdx() throws TVMException {
        return read("menu", AUD_AMP);
    }

    public String modGetAudAmpStr(int index) throws TVMException {
        return menuStr(AUD_AMP, index);
    }

    public int modSetAudAmp(int index) throws TVMException {
        return menuSet(AUD_AMP, index);
    }

    public int modWriteSerial(String sn) throws TVMException {
        return put(sn, "serial");
    }

    public String modReadSerial() throws TVMException {
        return (String) store.getOrDefault(Arrays.asList("serial"), "");
    }

    public int vidSetRgbGain(char color, int gain) throws TVMException {
        return put(check(gain, 0, 255), "rgbGain", color);
    }

    public int vidGetRgbGain(char color, int[] gain) throws TVMException {
        return get(gain, "rgbGain", color);
    }

    public int audSetSrcVol(int decId, int srcId, int vol) throws TVMException {
        return put(check(vol, 0, 100), "srcVol", decId, srcId);
    }

    public int audGetSrcVol(int decId, int srcId, int[] vol) throws TVMException {
        return get(vol, "srcVol", decId, srcId);
    }

    public int audSetVolTbl(int tblIdx, int tblVal) throws TVMException {
        return put(tblVal, "volTbl", tblIdx);
    }

    public int audGetVolTbl(int tblIdx, int[] tblVal) throws TVMException {
        return get(tblVal, "volTbl", tblIdx);
    }

    public int audGetVolTblChkPnt(int tblIdx, int[] chkPnt) throws TVMException {
        int sum = 0;
        for (int i = 0; i <= tblIdx; i++) {
            sum += read("volTbl", i);
        }
        chkPnt[0] = sum;
        return SUCCESS;
    }

    public int audSetLimiterMode(int mode) throws TVMException {
        return put(check(mode, 0, 1), "limiterMode");
    }

    public int audGetLimiterMode(int[] mode) throws TVMException {
        return get(mode, "limiterMode");
    }

    public int audSetLimiterThres(int thres) throws TVMException {
        return put(thres, "limiterThres");
    }

    public int audGetLimiterThres(int[] thres) throws TVMException {
        return get(thres, "limiterThres");
    }

    public int audSetVRSEnable(int decId, int enable) throws TVMException {
        return put(check(enable, 0, 1), "vrsEnable", decId);
    }

    public int audGetVRSEnable(int decId, int[] enable) throws TVMException {
        return get(enable, "vrsEnable", decId);
    }

    public int audSetVRSConfig(int type, int param) throws TVMException {
        return put(check(param, -255, 255), "vrsConfig", type);
    }

    public int audGetVRSConfig(int type, int[] param) throws TVMException {
        return get(param, "vrsConfig", type);
    }

    public int audSetEQEnable(int decId, int enable) throws TVMException {
        return put(check(enable, 0, 1), "eqEnable", decId);
    }

    public int audGetEQEnable(int decId, int[] enable) throws TVMException {
        return get(enable, "eqEnable", decId);
    }

    public int audSetEQTable(int decId, int index, int val) throws TVMException {
        return put(check(val, -255, 255), "eqTable", decId, index);
    }

    public int audGetEQTable(int decId, int index, int[] val) throws TVMException {
        return get(val, "eqTable", decId, index);
    }

    public int audSetBBEnable(int decId, int enable) throws TVMException {
        return put(check(enable, 0, 1), "bbEnable", decId);
    }

    public int audGetBBEnable(int decId, int[] enable) throws TVMException {
        return get(enable, "bbEnable", decId);
    }

    public int audSetCBEnable(int decId, int enable) throws TVMException {
        return put(check(enable, 0, 1), "cbEnable", decId);
    }

    public int audGetCBEnable(int decId, int[] enable) throws TVMException {
        return get(enable, "cbEnable", decId);
    }

    public int audSetSBEnable(int decId, int enable) throws TVMException {
        return put(check(enable, 0, 1), "sbEnable", decId);
    }

    public int audGetSBEnable(int decId, int[] enable) throws TVMException {
        return get(enable, "sbEnable", decId);
    }

    public int audSetBBGain(int decId, int gain) throws TVMException {
        return put(check(gain, 0, 15), "bbGain", decId);
    }

    public int audGetBBGain(int decId, int[] gain) throws TVMException {
        return get(gain, "bbGain", decId);
    }

    public int audSetCBGain(int decId, int gain) throws TVMException {
        return put(check(gain, 0, 15), "cbGain", decId);
    }

    public int audGetCBGain(int decId, int[] gain) throws TVMException {
        return get(gain, "cbGain", decId);
    }

    public int audSetAVCParam(int decId, int type, int param) throws TVMException {
        return put(param, "avcParam", decId, type);
    }

    public int audGetAVCParam(int decId, int type, int[] param) throws TVMException {
        return get(param, "avcParam", decId, type);
    }

    public int audSetAmpReg(int offset, int data) throws TVMException {
        return put(data, "ampReg", offset);
    }

    public int audGetAmpReg(int offset, int[] data) throws TVMException {
        return get(data, "ampReg", offset);
    }

    public int audWriteSubAddr(int clkDiv, int devAddr, int wordAddrNum, int wordAddr,
            int[] data, int byteCnt) throws TVMException {
        check(byteCnt, 0, data.length);
        for (int i = 0; i < byteCnt; i++) {
            put(data[i], "subAddr", devAddr, wordAddr + i);
        }
        return SUCCESS;
    }

    public int audReadSubAddr(int clkDiv, int devAddr, int wordAddrNum, int wordAddr,
            int[] data, int byteCnt) throws TVMException {
        check(byteCnt, 0, data.length);
        for (int i = 0; i < byteCnt; i++) {
            data[i] = read("subAddr", devAddr, wordAddr + i);
        }
        return SUCCESS;
    }

    public int audSetPEQEnable(int enable) throws TVMException {
        return put(check(enable, 0, 1), "peqEnable");
    }

    public int audGetPEQEnable(int[] enable) throws TVMException {
        return get(enable, "peqEnable");
    }

    public int audSetPEQConfig(int decId, int bandNum, int freq, int qValue, int gain)
            throws TVMException {
        return put(Arrays.asList(check(freq, 20, 20000), check(qValue, 0, 60), check(gain, -25, 255)),
                "peqConfig", decId, check(bandNum, 0, 6));
    }

    public int audGetPEQConfig(int decId, int bandNum, int[] freq, int[] qValue, int[] gain)
            throws TVMException {
        List<?> config = (List<?>) store.getOrDefault(Arrays.asList("peqConfig", decId, bandNum),
                Arrays.asList(0, 0, 0));
        freq[0] = (Integer) config.get(0);
        qValue[0] = (Integer) config.get(1);
        gain[0] = (Integer) config.get(2);
        return SUCCESS;
    }

    public int tvSetBurningMode(int mode) throws TVMException {
        return put(mode, "burningMode");
    }

    public int tvSetRGBPattern(int red, int green, int blue) throws TVMException {
        return put(Arrays.asList(check(red, 0, 255), check(green, 0, 255), check(blue, 0, 255)),
                "rgbPattern");
    }

    public int tvSetSpreadSpectrum(int period, int range) throws TVMException {
        return put(Arrays.asList(check(period, 0, 63), check(range, 0, 63)), "spreadSpectrum");
    }

    public int tvRdEepromTestByte(int[] data) throws TVMException {
        return get(data, "eepromTestByte");
    }

    public int tvWrEepromTestByte(int data) throws TVMException {
        return put(check(data, 0, 255), "eepromTestByte");
    }

    public int tvRdTempSensorAD(int[] data) throws TVMException {
        data[0] = TEMP_SENSOR_AD;
        return SUCCESS;
    }

    public int tvWrGammaPoint(int avMode, int point, int index) throws TVMException {
        return put(check(index, 0, 255), "gammaPoint", avMode, check(point, 0, 3));
    }

    public int tvRdGammaPoint(int avMode, int point, int[] index) throws TVMException {
        return get(index, "gammaPoint", avMode, point);
    }

    public int tvWrGammaCurve(int avMode, int point, char color, int value) throws TVMException {
        return put(check(value, 0, 255), "gammaCurve", avMode, check(point, 0, 62), color);
    }

    public int tvRdGammaCurve(int avMode, int point, char color, int[] value) throws TVMException {
        return get(value, "gammaCurve", avMode, point, color);
    }

    public int tvSetGammaPattern(int enable, int red, int green, int blue) throws TVMException {
        return put(Arrays.asList(enable, check(red, 0, 255), check(green, 0, 255), check(blue, 0, 255)),
                "gammaPattern");
    }

    public int tvReset3DGlass(int level) throws TVMException {
        return put(level, "3dGlassLevel");
    }

    public int tvCheckUsb30Status(int[] status) throws TVMException {
        System.arraycopy(USB30_STATUS, 0, status, 0, Math.min(status.length, USB30_STATUS.length));
        return SUCCESS;
    }
}
