/*
 * Binds BaseFallbackFactory to ChannelInfoFallBack, adding no members of its own.
 */
package com.garneno.jk.channel.api.channelinfo;

import com.dayu.cloud.api.BaseFallbackFactory;
import com.dayu.cloud.api.FallBackBaseComponent;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Yields to any existing bean of this type.
 */
@ConditionalOnMissingBean(ChannelInfoClientFallBackFactory.class)
@FallBackBaseComponent
public class ChannelInfoClientFallBackFactory extends BaseFallbackFactory<ChannelInfoFallBack> {
}
