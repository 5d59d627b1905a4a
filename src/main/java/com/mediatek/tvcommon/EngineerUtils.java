package com.mediatek.tvcommon;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

import com.mediatek.tv.TVManager;
import com.mediatek.tv.common.TVMException;
import com.mediatek.tv.service.EngineerService;

public class EngineerUtils {
    private static final String TAG = "EngineerUtils";

    private EngineerService rawSrv;

    private EngineerUtils(Context context) {
        rawSrv = (EngineerService) TVManager.getInstance(context.getApplicationContext())
                .getService(EngineerService.EngineerServiceName);
        if (rawSrv == null) {
            Log.e(TAG, "Failed to get EngineerService.");
            return;
        }
        Log.d(TAG, "succeesfully got EngineerService.");
    }

    private static EngineerUtils utils = null;

    public static EngineerUtils getInstance(Context context) {
        if (utils == null || utils.rawSrv == null) {
            utils = new EngineerUtils(context);
        }
        return utils;
    }

    EngineerService getRawSrv() {
        return rawSrv;
    }

    /**
     * This method is used to get the group size
     *
     * @return group size
     */
    public int modGetGroupSize() {
        int ret = -1;
        try {
            ret = rawSrv.modGetGroupSize();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to show the model name in a dictionary form to user.
     *
     * @param modelIdx
     *            VALUES[0, MAX_MODEL_LIST - 1] MAX_MODEL_LIST is the model list
     *            size.
     * @param idxArr
     *            VALUES[0, 1] idxArr[0] is the databse index of current model.
     *            idxArr[1] is the index of model group.
     * @return SUCCESS\FAIL
     */
    public int modGetModelIdxArr(int modelIdx, int[] idxArr) {
        int ret = -1;
        try {
            ret = rawSrv.modGetModelIdxArr(modelIdx, idxArr);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the panel information: 0 database index, 1
     * group index, 2 lvds type, 3 panel oc mode, 4,5 board ext chip, 6,7 panel
     * name.
     *
     * @param idxArr
     *            VALUES[%MAX_PANEL_TYPE_LIST - 1] idxArr[0] is the index of
     *            database panel list. idxArr[1] is the index of panel group (as
     *            same as database).idxArr[2] is the index of LVDS table.
     *            index[3] is the index of panel OC mode. index[4,5] is the
     *            index of extcsd table. index[6,7] is the panel name table
     *            index. VALUES[0, MAX_PANEL_TYPE_LIST - 1] MAX_PANEL_TYPE_LIST
     *            is the panel list.
     * @return SUCCESS\FAIL
     */
    public int modGetPanelIdxArr(int modelIdx, int[] idxArr) {
        int ret = -1;
        try {
            ret = rawSrv.modGetPanelIdxArr(modelIdx, idxArr);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the panel information string.
     *
     * @param panelIdx
     *            VALUES[0, MAX_PANEL_NAME_TYPE_LIST - 1]
     *            MAX_PANEL_NAME_TYPE_LIST is the panel list size.
     * @return panel name string
     */
    public String modGetPanelInfoStr(int panelIdx) {
        String ret = null;
        try {
            ret = rawSrv.modGetPanelInfoStr(panelIdx);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the size of panel menu list.
     *
     * @param modelIdx
     *            VALUES[0, eMID_MAX - 1] eMID_MAX is the model list size
     * @return VALUES[0, MAX_UNKNOW_LIST - 1] This value will be setted into
     *         panel OC menu. When it is same as database table list size,
     *         display "Reserved" and do not edit. If the size is not same as
     *         database table list size, display it only , then and do not
     *         implement "+""-""Enter" and directly jump to next menu option.
     */
    public int modGetPanelSize(int modelIdx) {
        int ret = -1;
        try {
            ret = rawSrv.modGetPanelSize(modelIdx);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to change the panel OC menu index to model list index
     *
     * @param uiIdx
     *            VALUES[0, MAX_UNKNOW_LIST - 1] This is the return value of
     *            modGetPanelSize(). It is used for changing the panel ID to
     *            LVDS TABLE ID. idxArr[3] is the pointer for LVDS table.
     * @return model index
     */
    public int modGetModelIdx(int uiIdx) {
        int ret = -1;
        try {
            ret = rawSrv.modGetModelIdx(uiIdx);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the model index for UI.
     *
     * @return VALUES[0, MAX_UNKNOW_LIST - 1] This value will be setted into
     *         panel OC menu. When it is same as database table list size,
     *         display "Reserved" and do not edit. If the size is not same as
     *         database table list size, display it only , then and do not
     *         implement "+""-""Enter" and directly jump to next menu option.
     */
    public int modGetModelUIIdx() {
        int ret = -1;
        try {
            ret = rawSrv.modGetModelUIIdx();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the model name string
     *
     * @param index
     *            VALUES[0, MAX_MODEL_LIST - 1] MAX_MODEL_LIST is the model
     *            name list size.
     * @return model name string
     */
    public String modGetModelStr(int index) {
        String ret = null;
        try {
            ret = rawSrv.modGetModelStr(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the model.
     *
     * @param index
     *            VALUES[0, MAX_UNKNOW_LIST - 1] This is the return value of
     *            modGetPanelSize() or value setted into panel OC menu. You
     *            shall call modGetModelIdx to get the model id (modelIdx.c
     *            eMID_XXX) and write it to baseparam (eGpu_mainType).
     * @return SUCCESS\FAIL
     */
    public int modSetModel(int index) {
        int ret = -1;
        try {
            ret = rawSrv.modSetModel(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the size of feature menu list.
     *
     * @return feature size
     */
    public int modGetFeatureSize() {
        int ret = -1;
        try {
            ret = rawSrv.modGetFeatureSize();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the feature index.
     *
     * @return feature index
     */
    public int modGetFeatureIdx() {
        int ret = -1;
        try {
            ret = rawSrv.modGetFeatureIdx();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the feature string.
     *
     * @return feature name
     */
    public String modGetFeatureStr(int index) {
        String ret = null;
        try {
            ret = rawSrv.modGetFeatureStr(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the feature index.
     *
     * @param index
     *            VALUES[0, MAX_UNKNOW_LIST - 1]
     * @return SUCCESS\FAIL
     */
    public int modSetFeature(int index) {
        int ret = -1;
        try {
            ret = rawSrv.modSetFeature(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the size of factory menu list.
     *
     * @return fatory size
     */
    public int modGetSmtFactorySize() {
        int ret = -1;
        try {
            ret = rawSrv.modGetSmtFactorySize();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the index of factory menu.
     *
     * @return factory index
     */
    public int modGetSmtFactoryIdx() {
        int ret = -1;
        try {
            ret = rawSrv.modGetSmtFactoryIdx();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the factory menu name string.
     *
     * @return factory name
     */
    public String modGetSmtFactoryStr(int index) {
        String ret = null;
        try {
            ret = rawSrv.modGetSmtFactoryStr(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the index of factory menu.
     *
     * @param index
     *            VALUES[0, MAX_UNKNOW_LIST - 1]
     * @return SUCCESS\FAIL
     */
    public int modSetSmtFactory(int index) {
        int ret = -1;
        try {
            ret = rawSrv.modSetSmtFactory(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the size of ODM factory menu list.
     *
     * @return ODM menu size
     */
    public int modGetOdmFactorySize() {
        int ret = -1;
        try {
            ret = rawSrv.modGetOdmFactorySize();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the index of ODM factory menu.
     *
     * @return factory index
     */
    public int modGetOdmFactoryIdx() {
        int ret = -1;
        try {
            ret = rawSrv.modGetOdmFactoryIdx();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the ODM factory menu name string.
     *
     * @return factory name
     */
    public String modGetOdmFactoryStr(int index) {
        String ret = null;
        try {
            ret = rawSrv.modGetOdmFactoryStr(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the index of ODM factory menu.
     *
     * @param index
     *            VALUES[0, MAX_UNKNOW_LIST - 1]
     * @return SUCCESS\FAIL
     */
    public int modSetOdmFactory(int index) {
        int ret = -1;
        try {
            ret = rawSrv.modSetOdmFactory(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the size of audio AMP menu list.
     *
     * @return AMP list size
     */
    public int modGetAudAmpSize() {
        int ret = -1;
        try {
            ret = rawSrv.modGetAudAmpSize();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the index of audio AMP menu.
     *
     * @return AMP index
     */
    public int modGetAudAmpIdx() {
        int ret = -1;
        try {
            ret = rawSrv.modGetAudAmpIdx();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the audio AMP menu name string.
     *
     * @return AMP name
     */
    public String modGetAudAmpStr(int index) {
        String ret = null;
        try {
            ret = rawSrv.modGetAudAmpStr(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the index of audio AMP menu.
     *
     * @param index
     *            VALUES[0, MAX_UNKNOW_LIST - 1]
     * @return SUCCESS\FAIL
     */
    public int modSetAudAmp(int index) {
        int ret = -1;
        try {
            ret = rawSrv.modSetAudAmp(index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to write serial number.
     *
     * @param sn
     *            serial number string
     * @return SUCCESS\FAIL
     */
    public int modWriteSerial(String sn) {
        int ret = -1;
        try {
            ret = rawSrv.modWriteSerial(sn);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read serial number.
     *
     * @return serial number string
     */
    public String modReadSerial() {
        String ret = null;
        Log.d(TAG, "Entering modReadSerial");
        try {
            ret = rawSrv.modReadSerial();
        } catch (TVMException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "Exit modReadSerial");
        return ret;
    }

    /**
     * This method is used to set RGB gain.
     *
     * @param color
     *            VALUES[eTV_Video_Color_Type].
     * @param gain
     *            VALUES[0,255].
     * @return SUCCESS\FAIL
     */
    public int vidSetRgbGain(char color, int gain) {
        int ret = -1;
        try {
            ret = rawSrv.vidSetRgbGain(color, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get RGB gain.
     *
     * @param color
     *            VALUES[eTV_Video_Color_Type].
     * @param gain
     *            VALUES[0,255].
     * @return SUCCESS\FAIL
     */
    public int vidGetRgbGain(char color, int[] gain) {
        int ret = -1;
        try {
            ret = rawSrv.vidGetRgbGain(color, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set source volume.
     *
     * @param decId
     *            VALUES[AudioDecoderID].
     * @param srcId
     *            VALUES[eFTV_Audio_Src_Type].
     * @param vol
     *            VALUES[0,100].
     * @return SUCCESS\FAIL
     */
    public int audSetSrcVol(int decId, int srcId, int vol) {
        int ret = -1;
        try {
            ret = rawSrv.audSetSrcVol(decId, srcId, vol);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get source volume.
     *
     * @param decId
     *            VALUES[MID1 VA_MPEG_DEC_ID MID2 VA_AC3_DEC_ID].
     * @param srcId
     *            VALUES[eFTV_Audio_Src_Type].
     * @param vol
     *            VALUES[0,100].
     * @return SUCCESS\FAIL
     */
    public int audGetSrcVol(int decId, int srcId, int[] vol) {
        int ret = -1;
        try {
            ret = rawSrv.audGetSrcVol(decId, srcId, vol);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set volume table.
     *
     * @param tblIdx
     *            VALUES[eFTV_Audio_Volume_Type].
     * @param tblVal
     * @return SUCCESS\FAIL
     */
    public int audSetVolTbl(int tblIdx, int tblVal) {
        int ret = -1;
        try {
            ret = rawSrv.audSetVolTbl(tblIdx, tblVal);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get volume table.
     *
     * @param tblIdx
     *            VALUES[eFTV_Audio_Volume_Type].
     * @param tblVal
     * @return SUCCESS\FAIL
     */
    public int audGetVolTbl(int tblIdx, int[] tblVal) {
        int ret = -1;
        try {
            ret = rawSrv.audGetVolTbl(tblIdx, tblVal);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable/disable limiter mode.
     *
     * @param mode
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audSetLimiterMode(int mode) {
        int ret = -1;
        try {
            ret = rawSrv.audSetLimiterMode(mode);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the state of limiter mode.
     *
     * @param mode
     * @return SUCCESS\FAIL
     */
    public int audGetLimiterMode(int[] mode) {
        int ret = -1;
        try {
            ret = rawSrv.audGetLimiterMode(mode);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set limiter threshold.
     *
     * @param thres
     * @return SUCCESS\FAIL
     */
    public int audSetLimiterThres(int thres) {
        int ret = -1;
        try {
            ret = rawSrv.audSetLimiterThres(thres);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get limiter threshold.
     *
     * @param thres
     * @return SUCCESS\FAIL
     */
    public int audGetLimiterThres(int[] thres) {
        int ret = -1;
        try {
            ret = rawSrv.audGetLimiterThres(thres);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable/diable VRS
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audSetVRSEnable(int decId, int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetVRSEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the state of VRS
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audGetVRSEnable(int decId, int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetVRSEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure the VRS parameters
     *
     * @param type
     *            VALUES[AudioVRSParamType]
     * @param param
     *            -255~255 for sound filter order VALUES[-255,255] 0/1 for decode
     *            group delay and fullband gain.
     * @return SUCCESS\FAIL
     */
    public int audSetVRSConfig(int type, int param) {
        int ret = -1;
        try {
            ret = rawSrv.audSetVRSConfig(type, param);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get VRS parameters
     *
     * @param type
     *            VALUES[AudioVRSParamType]
     * @param param
     * @return SUCCESS\FAIL
     */
    public int audGetVRSConfig(int type, int[] param) {
        int ret = -1;
        try {
            ret = rawSrv.audGetVRSConfig(type, param);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable EQ.
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disble
     * @return SUCCESS\FAIL
     */
    public int audSetEQEnable(int decId, int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetEQEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the state of EQ
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disble
     * @return SUCCESS\FAIL
     */
    public int audGetEQEnable(int decId, int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetEQEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure the EQ configuration
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param index
     *            VALUES[eFTV_Audio_EQ_Freq_Idx]
     * @param val
     *            VALUES[-255,255]
     * @return SUCCESS\FAIL
     */
    public int audSetEQTable(int decId, int index, int val) {
        int ret = -1;
        try {
            ret = rawSrv.audSetEQTable(decId, index, val);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get EQ table
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param index
     *            VALUES[eFTV_Audio_EQ_Freq_Idx]
     * @param val
     * @return SUCCESS\FAIL
     */
    public int audGetEQTable(int decId, int index, int[] val) {
        int ret = -1;
        try {
            ret = rawSrv.audGetEQTable(decId, index, val);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable BB
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audSetBBEnable(int decId, int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetBBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get bass boost enable state
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     * @return SUCCESS\FAIL
     */
    public int audGetBBEnable(int decId, int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetBBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable CB
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audSetCBEnable(int decId, int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetCBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used get CB state
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     * @return SUCCESS\FAIL
     */
    public int audGetCBEnable(int decId, int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetCBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable SB
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     *            1:enable 0:disable
     * @return SUCCESS\FAIL
     */
    public int audSetSBEnable(int decId, int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetSBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get SB enable state
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param enable
     * @return SUCCESS\FAIL
     */
    public int audGetSBEnable(int decId, int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetSBEnable(decId, enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure the bass boost gain
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param gain
     *            VALUES[0,15]
     * @return SUCCESS\FAIL
     */
    public int audSetBBGain(int decId, int gain) {
        int ret = -1;
        try {
            ret = rawSrv.audSetBBGain(decId, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the bass boost gain
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param gain
     * @return SUCCESS\FAIL
     */
    public int audGetBBGain(int decId, int[] gain) {
        int ret = -1;
        try {
            ret = rawSrv.audGetBBGain(decId, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure the clear bass gain
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param gain
     *            VALUES[0,15]
     * @return SUCCESS\FAIL
     */
    public int audSetCBGain(int decId, int gain) {
        int ret = -1;
        try {
            ret = rawSrv.audSetCBGain(decId, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the clear bass gain
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param gain
     * @return SUCCESS\FAIL
     */
    public int audGetCBGain(int decId, int[] gain) {
        int ret = -1;
        try {
            ret = rawSrv.audGetCBGain(decId, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure AVC parameters.
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param type
     *            VALUES[AudioAVCParamType]
     * @param param
     * @return SUCCESS\FAIL
     */
    public int audSetAVCParam(int decId, int type, int param) {
        int ret = -1;
        try {
            ret = rawSrv.audSetAVCParam(decId, type, param);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get AVC parameters
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param type
     *            VALUES[AudioAVCParamType]
     * @param param
     * @return SUCCESS\FAIL
     */
    public int audGetAVCParam(int decId, int type, int[] param) {
        int ret = -1;
        try {
            ret = rawSrv.audGetAVCParam(decId, type, param);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set the value to the register of speaker AMP.
     *
     * @param offset
     * @param data
     * @return SUCCESS\FAIL
     */
    public int audSetAmpReg(int offset, int data) {
        int ret = -1;
        try {
            ret = rawSrv.audSetAmpReg(offset, data);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the value of the register of speaker AMP.
     */
    public int audGetAmpReg(int offset, int[] data) {
        int ret = -1;
        try {
            ret = rawSrv.audGetAmpReg(offset, data);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to write data to a sub address of the amplifier.
     *
     * @param clkDiv
     * @param devAddr
     * @param wordAddrNum
     * @param wordAddr
     * @param data
     *            the values to write; the first four are logged.
     * @param byteCnt
     */
    public int audWriteSubAddr(int clkDiv, int devAddr, int wordAddrNum,
            int wordAddr, int data[], int byteCnt) {
        int ret = -1;
        try {
            Log.d("devuser", "data write to amplifier: " +
                    Arrays.toString(Arrays.copyOf(data, Math.min(4, data.length))));
            ret = rawSrv.audWriteSubAddr(clkDiv, devAddr, wordAddrNum, wordAddr,
                    data, byteCnt);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read data from a sub address of the amplifier.
     *
     * @param clkDiv
     * @param devAddr
     * @param wordAddrNum
     * @param wordAddr
     * @param data
     *            receives the values read.
     * @param byteCnt
     */
    public int audReadSubAddr(int clkDiv, int devAddr, int wordAddrNum,
            int wordAddr, int data[], int byteCnt) {
        int ret = -1;
        try {
            ret = rawSrv.audReadSubAddr(clkDiv, devAddr, wordAddrNum, wordAddr,
                    data, byteCnt);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get volume table check sum
     *
     * @param tblIdx
     *            VALUES[eFTV_Audio_Volume_Type]
     * @param chkPnt
     *            VALUES[0]
     * @return SUCCESS\FAIL
     */
    public int audGetVolTblChkPnt(int tblIdx, int[] chkPnt) {
        int ret = -1;
        try {
            ret = rawSrv.audGetVolTblChkPnt(tblIdx, chkPnt);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to enable/disable PEQ
     *
     * @param enable
     *            VALUES[0,1]
     * @return SUCCESS\FAIL
     */
    public int audSetPEQEnable(int enable) {
        int ret = -1;
        try {
            ret = rawSrv.audSetPEQEnable(enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get PEQ enable state
     *
     * @param enable
     *            VALUES[0]
     * @return SUCCESS\FAIL
     */
    public int audGetPEQEnable(int[] enable) {
        int ret = -1;
        try {
            ret = rawSrv.audGetPEQEnable(enable);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure PEQ parameters
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param bandNum
     *            VALUES[0,6]
     * @param freq
     *            VALUES[20,20K]
     * @param qValue
     *            VALUES[0,60]
     * @param gain
     *            VALUES[-25,255]
     * @return SUCCESS\FAIL
     */
    public int audSetPEQConfig(int decId, int bandNum, int freq, int qValue,
            int gain) {
        int ret = -1;
        try {
            ret = rawSrv.audSetPEQConfig(decId, bandNum, freq, qValue, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get the value of PEQ parameters
     *
     * @param decId
     *            VALUES[AudioDecoderID]
     * @param bandNum
     *            VALUES[0,6]
     * @param freq
     *            VALUES[20,20K]
     * @param qValue
     *            VALUES[0,60]
     * @param gain
     *            VALUES[-25,255]
     */
    public int audGetPEQConfig(int decId, int bandNum, int[] freq,
            int[] qValue, int[] gain) {
        int ret = -1;
        try {
            ret = rawSrv.audGetPEQConfig(decId, bandNum, freq, qValue, gain);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure burning mode
     *
     * @param flag
     *            true/false
     * @return SUCCESS\FAIL
     */
    public int tvSetBurningMode(boolean flag) {
        int ret = -1;
        try {
            ret = rawSrv.tvSetBurningMode(flag ? 1 : 0);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure RGB pattern
     *
     * @param red
     *            VALUES[0,255]
     * @param green
     *            VALUES[0,255]
     * @param blue
     *            VALUES[0,255]
     * @return SUCCESS\FAIL
     */
    public int tvSetRGBPattern(int red, int green, int blue) {
        int ret = -1;
        try {
            ret = rawSrv.tvSetRGBPattern(red, green, blue);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to configure spread spectrum in EMI debug function
     *
     * @param period
     *            VALUES[0,63]
     * @param range
     *            VALUES[0,63]
     * @return SUCCESS\FAIL
     */
    public int tvSetSpreadSpectrum(int period, int range) {
        int ret = -1;
        try {
            ret = rawSrv.tvSetSpreadSpectrum(period, range);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read eeprom test byte
     *
     * @param data
     * @return SUCCESS\FAIL
     */
    public int tvRdEepromTestByte(int[] data) {
        int ret = -1;
        try {
            ret = rawSrv.tvRdEepromTestByte(data);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to write eeprom test byte
     *
     * @param data
     *            VALUES[(UINT8_MAX + 1)]
     * @return SUCCESS\FAIL
     */
    public int tvWrEepromTestByte(int data) {
        int ret = -1;
        try {
            ret = rawSrv.tvWrEepromTestByte(data);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read temperature sensor
     *
     * @param data
     * @return SUCCESS\FAIL
     */
    public int tvRdTempSensorAD(int[] data) {
        int ret = -1;
        try {
            ret = rawSrv.tvRdTempSensorAD(data);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to write gamma point
     *
     * @param avMode
     *            VALUES[eTV_Gamma_Color, eTG_GAMMA_MAX)]
     * @param point
     *            VALUES[0,3]
     * @param index
     *            VALUES[0,255]
     * @return SUCCESS\FAIL
     */
    public int tvWrGammaPoint(int avMode, int point, int index) {
        int ret = -1;
        try {
            ret = rawSrv.tvWrGammaPoint(avMode, point, index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read gamma point
     *
     * @param avMode
     *            VALUES[eTV_Gamma_Color, eTG_GAMMA_MAX)]
     * @param point
     *            VALUES[0,3]
     * @param index
     *            VALUES[0,255]
     * @return SUCCESS\FAIL
     */
    public int tvRdGammaPoint(int avMode, int point, int index[]) {
        int ret = -1;
        try {
            ret = rawSrv.tvRdGammaPoint(avMode, point, index);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to write gamma table value
     *
     * @param avMode
     *            VALUES[eTV_Gamma_Color, eTG_GAMMA_MAX)]
     * @param point
     * @param color
     *            VALUES[eTV_Gamma_RGB_Type, eTG_GAMMA_RGB_MAX)]
     * @param value
     * @return SUCCESS\FAIL
     */
    public int tvWrGammaCurve(int avMode, int point, char color, int value) {
        int ret = -1;
        try {
            ret = rawSrv.tvWrGammaCurve(avMode, point, color, value);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to read gamma table value
     *
     * @param avMode
     *            VALUES[eTV_Gamma_Color, eTG_GAMMA_MAX)]
     * @param point
     *            VALUES[0,62]
     * @param color
     *            VALUES[eTV_Gamma_RGB_Type, eTG_GAMMA_RGB_MAX)]
     * @param value
     *            VALUES[0,255]
     * @return SUCCESS\FAIL
     */
    public int tvRdGammaCurve(int avMode, int point, char color, int value[]) {
        int ret = -1;
        try {
            ret = rawSrv.tvRdGammaCurve(avMode, point, color, value);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to set pattern gain
     *
     * @param enable
     * @param red
     *            VALUES[0,255]
     * @param green
     *            VALUES[0,255]
     * @param blue
     *            VALUES[0,255]
     * @return SUCCESS\FAIL
     */
    public int tvSetGammaPattern(int enable, int red, int green, int blue) {
        int ret = -1;
        try {
            ret = rawSrv.tvSetGammaPattern(enable, red, green, blue);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to reset 3D glass
     *
     * @param level
     * @return SUCCESS\FAIL
     */
    public int tvReset3DGlass(int level) {
        int ret = -1;
        try {
            ret = rawSrv.tvReset3DGlass(level);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * This method is used to get usb30 channels' state
     *
     * @param status
     * @return SUCCESS\FAIL
     */
    public int tvCheckUsb30Status(int status[]) {
        int ret = -1;
        try {
            ret = rawSrv.tvCheckUsb30Status(status);
        } catch (TVMException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
