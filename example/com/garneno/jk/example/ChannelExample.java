/*
 * Starts a Spring context without a web server, with Feign clients scanned from the channel api
 * package, and takes the app and channel clients from it. It then calls them one after another and
 * prints each result: add channel JD, rename it, list channels, close its O2O service, read its
 * service statuses through both query methods, then list apps by one code and by several codes. No
 * result is checked, so a failed add still goes on to the rename. The context is closed at the
 * end.
 */
package com.garneno.jk.example;

import com.garneno.jk.channel.api.appinfo.AppInfoClient;
import com.garneno.jk.channel.api.channelinfo.ChannelInfoClient;
import com.garneno.jk.channel.model.dto.appinfo.*;
import com.garneno.jk.channel.model.dto.channelinfo.*;

import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A service using both clients; center-channel (or its stand-in) must be running.
 */
@SpringBootApplication
@EnableFeignClients("com.garneno.jk.channel.api")
public class ChannelExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE starts no embedded server, because this class only makes
        // outgoing client calls.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ChannelExample.class)
                .web(WebApplicationType.NONE).run(args);
        AppInfoClient apps = context.getBean(AppInfoClient.class);
        ChannelInfoClient channels = context.getBean(ChannelInfoClient.class);
        // The add sends this object with only a code, so channelName goes as null. The rename
        // below reuses the same object after setting a name.
        ChannelInfoReq channel = new ChannelInfoReq();
        channel.setChannelCode("JD");
        System.out.println("add: " + channels.batchAddChannel(channel));
        channel.setChannelName("京东");
        System.out.println("rename: " + channels.updateChannel(channel));
        // An empty request leaves channelCode null, and CenterChannelService treats a blank code
        // as matching every channel.
        System.out.println("channels: " + channels.queryChannelInfo(new ChannelApiQueryReq()));
        ChannelServiceApiUpdateStatusReq close = new ChannelServiceApiUpdateStatusReq();
        close.setChannelCode("JD");
        close.setServiceCodes(List.of("O2O"));
        // CenterChannelService gives each service of a new channel status 1, so this call turns
        // O2O from 1 to 0 before the status queries below.
        close.setStatus(0);
        System.out.println("close O2O: " + channels.batchUpdateChannelServiceStatus(close));
        ChannelInfoApiQueryReq query = new ChannelInfoApiQueryReq();
        query.setChannelCode("JD");
        System.out.println("services (GET): " + channels.queryChannelServiceInfo(query));
        System.out.println("services (POST): " + channels.queryChannelServiceInfoByPost(query));
        AppApiQueryReq appQuery = new AppApiQueryReq();
        appQuery.setChannelCode("JD");
        System.out.println("apps: " + apps.queryAppInfo(appQuery));
        AppApiChannelcodesQueryReq byCodes = new AppApiChannelcodesQueryReq();
        // The result has one group per code, in request order, with an empty app list for a code
        // that has no apps.
        byCodes.setChannelCodes(List.of("JD", "TMALL"));
        System.out.println("apps by codes: " + apps.queryAppChannelcodesList(byCodes));
        context.close();
    }
}
