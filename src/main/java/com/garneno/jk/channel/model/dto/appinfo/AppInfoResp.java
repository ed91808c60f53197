/*
 * One app record with its code, name and owning channel code.
 */
package com.garneno.jk.channel.model.dto.appinfo;

import lombok.Data;

@Data
public class AppInfoResp {
    private String appCode;
    private String appName;
    private String channelCode;
}
