/*
 * Sets one status value on the listed services of one channel; CenterChannelService skips codes
 * the channel does not have.
 */
package com.garneno.jk.channel.model.dto.channelinfo;

import java.util.List;

import lombok.Data;

@Data
public class ChannelServiceApiUpdateStatusReq {
    private String channelCode;
    private List<String> serviceCodes;
    private Integer status;
}
