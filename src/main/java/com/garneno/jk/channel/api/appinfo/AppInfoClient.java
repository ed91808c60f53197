/*
 * Declares a Spring Cloud OpenFeign client for the center-channel service with two remote
 * application-list lookups. One is a GET at /cloud/app/query, whose request object's fields are
 * expanded into query parameters by @SpringQueryMap. The other is a POST at
 * /cloud/app/queryByChannelCodes, which sends its request object in the body. Spring generates the
 * implementation, and callers inject the interface.
 */
package com.garneno.jk.channel.api.appinfo;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.jk.channel.model.dto.appinfo.AppApiChannelcodesQueryReq;
import com.garneno.jk.channel.model.dto.appinfo.AppApiQueryReq;
import com.garneno.jk.channel.model.dto.appinfo.AppChannelcodesResp;
import com.garneno.jk.channel.model.dto.appinfo.AppInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client its own bean name, so other Feign clients can also target
 * center-channel without a name clash.
 */
@Api(tags = "对外接口")
@FeignClient(value = "center-channel", fallbackFactory = JustThrowFallbackFactory.class, contextId = "appInfoClient")
public interface AppInfoClient {

    /**
     * 查询应用列表
     * @param request
     * @return
     */
    @GetMapping(value = "/cloud/app/query")
    @ApiOperation(value = "查询应用列表", notes = "查询应用列表", httpMethod = "GET")
    public List<AppInfoResp> queryAppInfo(@SpringQueryMap AppApiQueryReq request);

    /**
     * 查询应用列表
     * @param request
     * @return
     */
    @PostMapping(value = "/cloud/app/queryByChannelCodes")
    @ApiOperation(value = "查询应用列表", notes = "查询应用列表", httpMethod = "POST")
    public List<AppChannelcodesResp> queryAppChannelcodesList(@RequestBody AppApiChannelcodesQueryReq request);

}
