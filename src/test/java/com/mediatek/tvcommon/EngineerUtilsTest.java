/*
 * Checks EngineerUtils against the in-memory EngineerService under Robolectric. Most tests write
 * through a set call and read the value back through its get twin; where no get call exists, the
 * raw service's private store is read by reflection. The expected numbers come from the service's
 * fixed tables and range checks. The last test expects a refused value to give -1 or null and to
 * leave the earlier state in place. setUp fetches the shared instance before every test, and one
 * test resets both singletons to check that the service is picked up once it appears.
 */
package com.mediatek.tvcommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.mediatek.tv.TVManager;
import com.mediatek.tv.service.EngineerService;

@RunWith(RobolectricTestRunner.class)
public class EngineerUtilsTest {
    private EngineerUtils utils;
    /**
     * A single-element out array shared by every read in a test; pass it through fresh() before
     * each read so that a stale value cannot pass an assertion.
     */
    private final int[] out = new int[1];

    @Before
    public void setUp() {
        utils = EngineerUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /** out, cleared so that a read that writes nothing shows. */
    private int[] fresh() {
        out[0] = Integer.MIN_VALUE;
        return out;
    }

    /** The set's current state for a call that has no read twin. */
    @SuppressWarnings("unchecked")
    private Object state(Object... key) throws Exception {
        // Reaches the private map by name, so renaming the service's store field breaks every test
        // that uses state().
        Field store = EngineerService.class.getDeclaredField("store");
        store.setAccessible(true);
        // The key is built with Arrays.asList, the same way the service's put builds it, so list
        // equality finds the entry; a call that never ran gives null.
        return ((Map<List<Object>, Object>) store.get(utils.getRawSrv())).get(Arrays.asList(key));
    }

    @Test
    public void getInstanceGetsTheServiceOnceItIsThere() throws Exception {
        Field field = EngineerUtils.class.getDeclaredField("utils");
        field.setAccessible(true);
        // setUp has already created the singleton, so it is cleared here; otherwise getInstance
        // would return it and the null-service path would never run.
        field.set(null, null);
        Field manager = TVManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        Field service = TVManager.class.getDeclaredField("engineerService");
        service.setAccessible(true);
        TVManager down = new TVManager();
        // engineerService is a final instance field, but reflection with setAccessible(true) can
        // still overwrite it, giving a manager that serves no engineer service.
        service.set(down, null);
        manager.set(null, down);
        // Expects getInstance to hand back an instance without a service, not to fail, when the
        // manager has none.
        assertNull(EngineerUtils.getInstance(RuntimeEnvironment.getApplication()).getRawSrv());
        // Clearing the manager singleton makes the next TVManager.getInstance build a new manager
        // that holds a service.
        manager.set(null, null);
        EngineerUtils first = EngineerUtils.getInstance(RuntimeEnvironment.getApplication());
        assertNotNull(first.getRawSrv());
        // A service found on the second attempt must not replace the instance; the same object
        // keeps being returned.
        assertSame(first, EngineerUtils.getInstance(RuntimeEnvironment.getApplication()));
        // Relies on log order: the entry at index 1 under this tag must be the report of getting
        // the service, so any extra log line from EngineerUtils shifts it.
        assertTrue(ShadowLog.getLogsForTag("EngineerUtils").get(1).msg.contains("got EngineerService"));
    }

    @Test
    public void modelsAndPanels() {
        int[] idx = new int[8];
        // Model row 2 in the service is {201, 2, 1, 2, 0, 1, 0, 2, 2}: the id followed by eight
        // panel indices.
        assertEquals("UHD55_A", utils.modGetModelStr(2));
        assertEquals(201, utils.modGetModelIdx(2));
        assertEquals(0, utils.modGetModelIdxArr(2, idx));
        // The index array copies two entries starting after the id, giving {2, 1}; only those two
        // are compared because the rest of idx is untouched.
        assertArrayEquals(new int[] { 2, 1 }, Arrays.copyOf(idx, 2));
        assertEquals(0, utils.modGetPanelIdxArr(2, idx));
        assertArrayEquals(new int[] { 2, 1, 2, 0, 1, 0, 2, 2 }, idx);
        // idx[6] is 2, one of the two panel-name indices, and PANEL_NAMES[2] is the 55-inch name.
        assertEquals("PANEL55_UHD_60", utils.modGetPanelInfoStr(idx[6]));
        // The panel size counts the models that share this model's group, the entry at position 2:
        // model 2 is in group 1 alone, so 1; model 1 is in group 0 with model 0, so 2.
        assertEquals(1, utils.modGetPanelSize(2));
        assertEquals(2, utils.modGetPanelSize(1));
        // The group entries are 0, 0 and 1, which gives two distinct groups.
        assertEquals(2, utils.modGetGroupSize());
        assertEquals(0, utils.modSetModel(1));
        assertEquals(1, utils.modGetModelUIIdx());
    }

    @Test
    public void menus() {
        // Menu sizes and names come from the service's MENUS rows: 3 feature entries, 2 SMT, 3 ODM
        // and 2 amplifier entries. Each set call must read back as the same index.
        assertEquals(3, utils.modGetFeatureSize());
        assertEquals("Hotel", utils.modGetFeatureStr(1));
        assertEquals(0, utils.modSetFeature(2));
        assertEquals(2, utils.modGetFeatureIdx());
        assertEquals(2, utils.modGetSmtFactorySize());
        assertEquals("On", utils.modGetSmtFactoryStr(1));
        assertEquals(0, utils.modSetSmtFactory(1));
        assertEquals(1, utils.modGetSmtFactoryIdx());
        assertEquals(3, utils.modGetOdmFactorySize());
        assertEquals("Burn-in", utils.modGetOdmFactoryStr(2));
        assertEquals(0, utils.modSetOdmFactory(1));
        assertEquals(1, utils.modGetOdmFactoryIdx());
        assertEquals(2, utils.modGetAudAmpSize());
        assertEquals("External", utils.modGetAudAmpStr(1));
        assertEquals(0, utils.modSetAudAmp(1));
        assertEquals(1, utils.modGetAudAmpIdx());
    }

    @Test
    public void serialNumber() {
        assertEquals(0, utils.modWriteSerial("SN0001"));
        assertEquals("SN0001", utils.modReadSerial());
        // A second write replaces the first rather than adding to it.
        assertEquals(0, utils.modWriteSerial("SN0002"));
        assertEquals("SN0002", utils.modReadSerial());
    }

    @Test
    public void rgbGainPerColour() {
        assertEquals(0, utils.vidSetRgbGain('R', 200));
        assertEquals(0, utils.vidSetRgbGain('G', 50));
        // Gains are stored per colour character, so setting G must leave R at 200.
        assertEquals(0, utils.vidGetRgbGain('R', fresh()));
        assertEquals(200, out[0]);
        assertEquals(0, utils.vidGetRgbGain('G', fresh()));
        assertEquals(50, out[0]);
    }

    @Test
    public void sourceVolumePerDecoderAndSource() {
        assertEquals(0, utils.audSetSrcVol(0, 2, 40));
        assertEquals(0, utils.audSetSrcVol(1, 3, 70));
        // Volumes are stored per decoder-and-source pair, so (0, 2) and (1, 3) do not overwrite
        // each other.
        assertEquals(0, utils.audGetSrcVol(0, 2, fresh()));
        assertEquals(40, out[0]);
        assertEquals(0, utils.audGetSrcVol(1, 3, fresh()));
        assertEquals(70, out[0]);
    }

    @Test
    public void volumeTableAndCheckSum() {
        // Fills table entries 0, 1 and 2 with 10, 20 and 30.
        for (int i = 0; i < 3; i++) {
            assertEquals(0, utils.audSetVolTbl(i, 10 * (i + 1)));
        }
        assertEquals(0, utils.audGetVolTbl(1, fresh()));
        assertEquals(20, out[0]);
        // The check point adds the entries from 0 through the given index: 10 + 20 = 30.
        assertEquals(0, utils.audGetVolTblChkPnt(1, fresh()));
        assertEquals(30, out[0]);
    }

    @Test
    public void limiter() {
        assertEquals(0, utils.audSetLimiterMode(1));
        assertEquals(0, utils.audGetLimiterMode(fresh()));
        assertEquals(1, out[0]);
        // The threshold has no range check in the service; the mode is limited to 0 or 1.
        assertEquals(0, utils.audSetLimiterThres(0x40));
        assertEquals(0, utils.audGetLimiterThres(fresh()));
        assertEquals(0x40, out[0]);
    }

    @Test
    public void vrs() {
        assertEquals(0, utils.audSetVRSEnable(1, 1));
        assertEquals(0, utils.audGetVRSEnable(1, fresh()));
        assertEquals(1, out[0]);
        // VRS config accepts -255 to 255, so a negative value is stored as given.
        assertEquals(0, utils.audSetVRSConfig(2, -100));
        assertEquals(0, utils.audGetVRSConfig(2, fresh()));
        assertEquals(-100, out[0]);
    }

    @Test
    public void eq() {
        assertEquals(0, utils.audSetEQEnable(1, 1));
        assertEquals(0, utils.audGetEQEnable(1, fresh()));
        assertEquals(1, out[0]);
        // EQ table values are stored per decoder and index, in the range -255 to 255.
        assertEquals(0, utils.audSetEQTable(1, 3, -12));
        assertEquals(0, utils.audGetEQTable(1, 3, fresh()));
        assertEquals(-12, out[0]);
    }

    @Test
    public void bassBoostClearBassAndSb() {
        assertEquals(0, utils.audSetBBEnable(1, 1));
        assertEquals(0, utils.audGetBBEnable(1, fresh()));
        assertEquals(1, out[0]);
        assertEquals(0, utils.audSetCBEnable(1, 1));
        assertEquals(0, utils.audGetCBEnable(1, fresh()));
        assertEquals(1, out[0]);
        assertEquals(0, utils.audSetSBEnable(1, 1));
        assertEquals(0, utils.audGetSBEnable(1, fresh()));
        assertEquals(1, out[0]);
        // Bass boost and clear bass gains are limited to 0 to 15.
        assertEquals(0, utils.audSetBBGain(1, 7));
        assertEquals(0, utils.audGetBBGain(1, fresh()));
        assertEquals(7, out[0]);
        assertEquals(0, utils.audSetCBGain(1, 9));
        assertEquals(0, utils.audGetCBGain(1, fresh()));
        assertEquals(9, out[0]);
    }

    @Test
    public void avcParam() {
        // AVC parameters are not range-checked, so 300 is stored as given.
        assertEquals(0, utils.audSetAVCParam(1, 2, 300));
        assertEquals(0, utils.audGetAVCParam(1, 2, fresh()));
        assertEquals(300, out[0]);
    }

    @Test
    public void amplifierRegisterAndSubAddress() {
        assertEquals(0, utils.audSetAmpReg(0x10, 0x3F));
        assertEquals(0, utils.audGetAmpReg(0x10, fresh()));
        assertEquals(0x3F, out[0]);
        int[] data = { 1, 2, 3, 4 };
        int[] read = new int[4];
        // Four bytes land at word addresses 8 to 11 under device 0x34; clkDiv and wordAddrNum do
        // not affect where the bytes are stored.
        assertEquals(0, utils.audWriteSubAddr(1, 0x34, 1, 8, data, 4));
        assertEquals(0, utils.audReadSubAddr(1, 0x34, 1, 8, read, 4));
        assertArrayEquals(data, read);
        // Writes only addresses 20 and 21. Reading two bytes leaves read[2] and read[3] at 3 and 4
        // from the earlier read, which is why only the first two are compared.
        assertEquals(0, utils.audWriteSubAddr(1, 0x34, 1, 20, new int[] { 5, 6 }, 2));
        assertEquals(0, utils.audReadSubAddr(1, 0x34, 1, 20, read, 2));
        assertArrayEquals(new int[] { 5, 6 }, Arrays.copyOf(read, 2));
    }

    @Test
    public void peq() {
        int[] freq = new int[1], q = new int[1], gain = new int[1];
        assertEquals(0, utils.audSetPEQEnable(1));
        assertEquals(0, utils.audGetPEQEnable(fresh()));
        assertEquals(1, out[0]);
        // Band 3 falls in the allowed 0 to 6, and 1000 Hz, Q 20 and gain -10 fall within 20 to
        // 20000, 0 to 60 and -25 to 255.
        assertEquals(0, utils.audSetPEQConfig(1, 3, 1000, 20, -10));
        assertEquals(0, utils.audGetPEQConfig(1, 3, freq, q, gain));
        // The three out arrays are packed into one array so that a single assertion compares them.
        assertArrayEquals(new int[] { 1000, 20, -10 }, new int[] { freq[0], q[0], gain[0] });
    }

    @Test
    public void screenPatterns() throws Exception {
        assertEquals(0, utils.tvSetBurningMode(true));
        // Expects EngineerUtils to pass true as 1 and false as 0; the service stores whatever int
        // it receives.
        assertEquals(1, state("burningMode"));
        assertEquals(0, utils.tvSetBurningMode(false));
        assertEquals(0, state("burningMode"));
        assertEquals(0, utils.tvSetRGBPattern(10, 20, 30));
        // Patterns are stored as lists of Integer, so a list built with Arrays.asList compares
        // equal.
        assertEquals(Arrays.asList(10, 20, 30), state("rgbPattern"));
        assertEquals(0, utils.tvSetGammaPattern(1, 40, 50, 60));
        // The gamma pattern list starts with the enable flag, which is not range-checked, followed
        // by the three colour values.
        assertEquals(Arrays.asList(1, 40, 50, 60), state("gammaPattern"));
    }

    @Test
    public void spreadSpectrum() throws Exception {
        assertEquals(0, utils.tvSetSpreadSpectrum(12, 34));
        // The period and the range must each fall within 0 to 63.
        assertEquals(Arrays.asList(12, 34), state("spreadSpectrum"));
    }

    @Test
    public void eepromTestByte() {
        assertEquals(0, utils.tvWrEepromTestByte(0xA5));
        assertEquals(0, utils.tvRdEepromTestByte(fresh()));
        assertEquals(0xA5, out[0]);
    }

    @Test
    public void temperatureSensor() {
        assertEquals(0, utils.tvRdTempSensorAD(fresh()));
        // The service always reports the same fixed reading, so this test pins that number.
        assertEquals(0x5A, out[0]);
    }

    @Test
    public void gammaPointAndCurve() {
        assertEquals(0, utils.tvWrGammaPoint(1, 2, 128));
        // Gamma points are stored per AV mode and point, with the point limited to 0 to 3; curve
        // points may run from 0 to 62 and are also keyed by colour.
        assertEquals(0, utils.tvRdGammaPoint(1, 2, fresh()));
        assertEquals(128, out[0]);
        assertEquals(0, utils.tvWrGammaCurve(1, 40, 'G', 77));
        assertEquals(0, utils.tvRdGammaCurve(1, 40, 'G', fresh()));
        assertEquals(77, out[0]);
    }

    @Test
    public void reset3DGlass() throws Exception {
        assertEquals(0, utils.tvReset3DGlass(2));
        // The level is stored without a range check.
        assertEquals(2, state("3dGlassLevel"));
    }

    @Test
    public void usb30Status() {
        // Prefilled with -1 so that any entry the call leaves unwritten would show; the service
        // copies its two fixed entries, {1, 0}.
        int[] status = { -1, -1 };
        assertEquals(0, utils.tvCheckUsb30Status(status));
        assertArrayEquals(new int[] { 1, 0 }, status);
    }

    @Test
    public void refusedCallGivesFailureAndKeepsState() {
        assertEquals(0, utils.vidSetRgbGain('B', 100));
        // 256 is outside the service's 0 to 255, so the service throws; the utils call must turn
        // that into -1 and keep the stored 100.
        assertEquals(-1, utils.vidSetRgbGain('B', 256));
        assertEquals(0, utils.vidGetRgbGain('B', fresh()));
        assertEquals(100, out[0]);
        // Feature index 9 is outside the three feature entries, and the string getter must give
        // null instead of throwing.
        assertNull(utils.modGetFeatureStr(9));
    }
}
