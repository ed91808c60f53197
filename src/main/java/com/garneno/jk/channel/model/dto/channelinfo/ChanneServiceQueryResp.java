/*
 * A channel's service statuses keyed by service code, for example B2C to 1.
 */
package com.garneno.jk.channel.model.dto.channelinfo;

import java.util.Map;

import lombok.Data;

@Data
public class ChanneServiceQueryResp {
    private String channelCode;
    private Map<String, Integer> serviceStatus;
}
