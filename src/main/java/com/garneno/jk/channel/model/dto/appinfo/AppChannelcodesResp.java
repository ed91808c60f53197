/*
 * One requested channel code paired with the apps registered under it.
 */
package com.garneno.jk.channel.model.dto.appinfo;

import java.util.List;

import lombok.Data;

@Data
public class AppChannelcodesResp {
    private String channelCode;
    private List<AppInfoResp> appList;
}
