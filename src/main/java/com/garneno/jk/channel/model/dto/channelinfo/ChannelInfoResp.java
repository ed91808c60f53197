/*
 * A stored channel's code and display name, as returned by channel queries.
 */
package com.garneno.jk.channel.model.dto.channelinfo;

import lombok.Data;

@Data
public class ChannelInfoResp {
    private String channelCode;
    private String channelName;
}
