/*
 * Implements the channel client with methods that all return null instead of calling the remote
 * service. Spring registers it only when no bean of this type exists yet, so another definition
 * can replace it. Callers given this implementation must treat null as "no result".
 */
package com.garneno.jk.channel.api.channelinfo;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.jk.channel.model.dto.channelinfo.ChanneServiceQueryResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChanneServiceUpdateStatusResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelApiQueryReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoApiQueryReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelServiceApiUpdateStatusReq;
import com.garneno.jk.channel.model.util.OutputDTO;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

@ConditionalOnMissingBean(ChannelInfoFallBack.class)
@FallBackBaseComponent
public class ChannelInfoFallBack implements ChannelInfoClient {

  @Override
  public List<ChannelInfoResp> queryChannelInfo(ChannelApiQueryReq channelApiQueryReq) {
    // Returns null, not an empty list, so iterating the result without a check throws
    // NullPointerException.
    return null;
  }

  @Override
  public ChanneServiceQueryResp queryChannelServiceInfo(
      ChannelInfoApiQueryReq channelInfoApiQueryReq) {
    return null;
  }

  @Override
  public ChanneServiceUpdateStatusResp batchUpdateChannelServiceStatus(
      ChannelServiceApiUpdateStatusReq channelServiceApiUpdateStatusReq) {
    return null;
  }

  @Override
  public OutputDTO<Boolean> batchAddChannel(ChannelInfoReq channelInfoReq) {
    // A null OutputDTO holds no Boolean result, so callers must check for null before reading it.
    return null;
  }

  @Override
  public OutputDTO<Boolean> updateChannel(ChannelInfoReq channelInfoReq) {
    return null;
  }

  @Override
  public ChanneServiceQueryResp queryChannelServiceInfoByPost(
      ChannelInfoApiQueryReq channelInfoApiQueryReq) {
    return null;
  }
}
