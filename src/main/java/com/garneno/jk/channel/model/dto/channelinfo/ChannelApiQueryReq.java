/*
 * Channel list filter; a blank code selects every channel in CenterChannelService.
 */
package com.garneno.jk.channel.model.dto.channelinfo;

import lombok.Data;

@Data
public class ChannelApiQueryReq {
    private String channelCode;
}
