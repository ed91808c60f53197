/*
 * Lists the channel codes whose apps are wanted, one result group per code.
 */
package com.garneno.jk.channel.model.dto.appinfo;

import java.util.List;

import lombok.Data;

@Data
public class AppApiChannelcodesQueryReq {
    private List<String> channelCodes;
}
