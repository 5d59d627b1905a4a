/*
 * Walks a factory-menu caller through EngineerUtils: it prints every model name, selects model 2
 * and prints its UI index and id, writes and reads back a serial number, then sets and reads the
 * red gain. It asserts nothing, so it fails only if a call throws.
 */
package com.mediatek.tvcommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a factory-menu caller sees; run with mvn -B test -Dtest=EngineerUtilsExample. */
@RunWith(RobolectricTestRunner.class)
public class EngineerUtilsExample {
    @Test
    public void factoryMenu() {
        EngineerUtils utils = EngineerUtils.getInstance(RuntimeEnvironment.getApplication());
        // the model list ends where modGetModelStr gives null
        String name;
        for (int i = 0; (name = utils.modGetModelStr(i)) != null; i++) {
            System.out.println("model " + i + ": " + name);
        }
        utils.modSetModel(2);
        int selected = utils.modGetModelUIIdx();
        // With the service's model table, index 2 maps to the id 201.
        System.out.println("selected model: " + selected + " (id " + utils.modGetModelIdx(selected) + ")");
        utils.modWriteSerial("SN20261216");
        System.out.println("serial number: " + utils.modReadSerial());
        int[] gain = new int[1];
        utils.vidSetRgbGain('R', 128);
        utils.vidGetRgbGain('R', gain);
        System.out.println("red gain: " + gain[0]);
    }
}
