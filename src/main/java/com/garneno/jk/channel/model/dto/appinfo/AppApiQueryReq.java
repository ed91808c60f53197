/*
 * App query filter; in CenterChannelService a blank field matches every app.
 */
package com.garneno.jk.channel.model.dto.appinfo;

import lombok.Data;

@Data
public class AppApiQueryReq {
    private String channelCode;
    private String appCode;
}
