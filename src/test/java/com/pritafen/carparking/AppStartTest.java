package com.pritafen.carparking;

import static org.junit.Assert.assertEquals;

import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** J01: the real start registers the device with the API and loads the ad configuration. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ApiTestSupport {

    @Test
    public void j01_startRegistersDeviceAndLoadsAdConfig() {
        String deviceId = UserUtils.getDeviceId();
        // Waits until both the device record with this id and ad position 8 are present, because
        // each depends on its own request.
        await(() -> API.recorded("devices").stream().anyMatch(d -> deviceId.equals(d.get("device_id")))
                && AppApplication.adInfoEntry.getAd_position_8() != null);

        // get() cannot fail here, because await has already seen a matching record.
        Map<String, String> device = API.recorded("devices").stream()
                .filter(d -> deviceId.equals(d.get("device_id"))).findFirst().get();
        assertEquals(UserUtils.getAppLanguage(), device.get("language"));
        assertEquals("plc_native_detail", AppApplication.adInfoEntry.getAd_position_8().get(0).getAd_id());
        // Position 17 holds two entries. The second carries its own ad id and source id 2.
        List<AdInfoDetailEntry> rotation = AppApplication.adInfoEntry.getAd_position_17();
        assertEquals(2, rotation.size());
        assertEquals("plc_native_more_2", rotation.get(1).getAd_id());
        assertEquals(2, rotation.get(1).getAd_source_id());
    }
}
