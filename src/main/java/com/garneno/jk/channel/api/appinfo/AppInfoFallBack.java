/*
 * Implements AppInfoClient locally, with both lookups returning null instead of calling the remote
 * service.
 */
package com.garneno.jk.channel.api.appinfo;

import com.dayu.cloud.api.FallBackBaseComponent;
import com.garneno.jk.channel.model.dto.appinfo.AppApiChannelcodesQueryReq;
import com.garneno.jk.channel.model.dto.appinfo.AppApiQueryReq;
import com.garneno.jk.channel.model.dto.appinfo.AppChannelcodesResp;
import com.garneno.jk.channel.model.dto.appinfo.AppInfoResp;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;

/**
 * Only created when no AppInfoFallBack bean is already defined.
 */
@ConditionalOnMissingBean(AppInfoFallBack.class)
@FallBackBaseComponent
public class AppInfoFallBack implements AppInfoClient {

    @Override
    public List<AppInfoResp> queryAppInfo(AppApiQueryReq request) {
        // Null, not an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public List<AppChannelcodesResp> queryAppChannelcodesList(AppApiChannelcodesQueryReq request) {
        return null;
    }
}
