/*
 * Binds BaseFallbackFactory to AppInfoFallBack, adding no members of its own.
 */
package com.garneno.jk.channel.api.appinfo;

import com.dayu.cloud.api.BaseFallbackFactory;
import com.dayu.cloud.api.FallBackBaseComponent;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Skipped when a bean of this type already exists.
 */
@ConditionalOnMissingBean(AppInfoClientFallBackFactory.class)
@FallBackBaseComponent
public class AppInfoClientFallBackFactory extends BaseFallbackFactory<AppInfoFallBack> {
}
