/*
 * Runs the two Feign clients against an in-memory CenterChannelService started in the same JVM
 * before the test context. The discovery property points the center-channel service name at it.
 * Every test shares that one service and its memory, so tests that add channels use codes of their
 * own (ADD, SVC) and do not depend on the order the tests run in. The app data checked here comes
 * from the service's center-channel.apps setting.
 */
package com.garneno.jk.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import center.channel.CenterChannelService;
import com.garneno.jk.channel.api.appinfo.*;
import com.garneno.jk.channel.api.channelinfo.*;
import com.garneno.jk.channel.model.dto.appinfo.*;
import com.garneno.jk.channel.model.dto.channelinfo.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = ChannelExample.class)
class ChannelClientsTest {

    static {
        // The static block runs at class loading, before SpringBootTest builds its context, so the
        // property below already exists when discovery reads it. Port 0 lets the system choose a
        // free port, and local.server.port reports the one it chose.
        String port = SpringApplication.run(CenterChannelService.class, "--server.port=0")
                .getEnvironment().getProperty("local.server.port");
        // Registers the started service as instance 0 of center-channel in Spring Cloud's simple
        // discovery client, so calls addressed to center-channel reach it.
        System.setProperty("spring.cloud.discovery.client.simple.instances.center-channel[0].uri", "http://localhost:" + port);
    }

    @Autowired
    AppInfoClient apps;

    @Autowired
    ChannelInfoClient channels;

    static ChannelInfoReq channel(String code, String name) {
        ChannelInfoReq request = new ChannelInfoReq();
        request.setChannelCode(code);
        request.setChannelName(name);
        return request;
    }

    @Test
    void queryApps() {
        AppApiQueryReq request = new AppApiQueryReq();
        request.setChannelCode("JD");
        assertEquals("京东小程序", apps.queryAppInfo(request).get(0).getAppName());
        AppApiChannelcodesQueryReq byCodes = new AppApiChannelcodesQueryReq();
        // NONE has no apps, so the second group is expected to hold an empty list rather than be
        // left out, and the groups keep request order.
        byCodes.setChannelCodes(List.of("TMALL", "NONE"));
        var result = apps.queryAppChannelcodesList(byCodes);
        assertEquals("TMALL-SHOP", result.get(0).getAppList().get(0).getAppCode());
        assertEquals(List.of(), result.get(1).getAppList());
    }

    @Test
    void addRenameAndQueryChannels() {
        assertEquals(true, channels.batchAddChannel(channel("ADD", "Add")).getData());
        // A code that is already taken is rejected, so data is false.
        assertEquals(false, channels.batchAddChannel(channel("ADD", "Again")).getData());
        assertEquals(true, channels.updateChannel(channel("ADD", "新名")).getData());
        // Renaming a code that was never added gives false, not an exception.
        assertEquals(false, channels.updateChannel(channel("UNKNOWN", "x")).getData());
        ChannelApiQueryReq query = new ChannelApiQueryReq();
        query.setChannelCode("ADD");
        assertEquals("新名", channels.queryChannelInfo(query).get(0).getChannelName());
    }

    @Test
    void channelServices() {
        // The add comes first because CenterChannelService creates the B2C, O2O and SERVICE
        // statuses, all set to 1, only when a channel is added.
        channels.batchAddChannel(channel("SVC", "Services"));
        ChannelServiceApiUpdateStatusReq update = new ChannelServiceApiUpdateStatusReq();
        update.setChannelCode("SVC");
        update.setServiceCodes(List.of("O2O", "NOPE"));
        update.setStatus(0);
        // NOPE is not a service of SVC, so only O2O counts and the count is 1.
        assertEquals(1, channels.batchUpdateChannelServiceStatus(update).getUpdateCount());
        ChannelInfoApiQueryReq query = new ChannelInfoApiQueryReq();
        query.setChannelCode("SVC");
        // After the update only O2O has changed: it is 0, and the other services are still 1.
        Map<String, Integer> expected = Map.of("B2C", 1, "O2O", 0, "SERVICE", 1);
        assertEquals(expected, channels.queryChannelServiceInfo(query).getServiceStatus());
        assertEquals(expected, channels.queryChannelServiceInfoByPost(query).getServiceStatus());
    }

    @Test
    void failureReachesCallerAsItself() {
        // Expects the IllegalArgumentException to reach the caller as that type, not replaced by a
        // fallback value or wrapped in another exception.
        assertThrows(IllegalArgumentException.class, () -> channels.queryChannelServiceInfoByPost(null));
    }

    @Test
    void fallbacksReturnNull(@Autowired AppInfoClientFallBackFactory appsFallback,
            @Autowired ChannelInfoClientFallBackFactory channelsFallback) {
        // Each factory is given a null cause, and the fallback's methods are expected to return
        // null whatever request they get.
        assertNull(appsFallback.create(null).queryAppInfo(null));
        assertNull(channelsFallback.create(null).updateChannel(null));
    }
}
