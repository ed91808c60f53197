/*
 * Channel code and name, sent both to add a channel and to rename one.
 */
package com.garneno.jk.channel.model.dto.channelinfo;

import lombok.Data;

@Data
public class ChannelInfoReq {
    private String channelCode;
    private String channelName;
}
