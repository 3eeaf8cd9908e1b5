/*
 * Checks under Robolectric, with ShadowBuild setting the build fields, that AppUtils.isKindle is
 * false on the default build and true after the model change. It stays true once the model is
 * swapped for another and the manufacturer is set.
 */
package com.library.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void isKindleForAmazonDevicesOnly() {
        assertFalse(AppUtils.isKindle());
        ShadowBuild.setModel("KFMAWI");
        assertTrue(AppUtils.isKindle());
        ShadowBuild.setModel("Pixel");
        ShadowBuild.setManufacturer("Amazon");
        assertTrue(AppUtils.isKindle());
    }
}
