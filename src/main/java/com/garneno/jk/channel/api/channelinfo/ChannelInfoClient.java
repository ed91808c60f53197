/*
 * Declares a Spring Cloud OpenFeign client for the "center-channel" service, with each method
 * bound to one HTTP endpoint there and returning the decoded response. @SpringQueryMap turns the
 * GET and POST request objects into URL query parameters. The one @RequestBody method sends its
 * request as a JSON body instead. Call failures are handed to the fallback factory named on the
 * interface.
 */
package com.garneno.jk.channel.api.channelinfo;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.jk.channel.model.dto.channelinfo.ChanneServiceQueryResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChanneServiceUpdateStatusResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelApiQueryReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoApiQueryReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoReq;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelInfoResp;
import com.garneno.jk.channel.model.dto.channelinfo.ChannelServiceApiUpdateStatusReq;
import com.garneno.jk.channel.model.util.OutputDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client its own bean name and configuration, so other Feign interfaces for
 * "center-channel" can coexist with it.
 */
@FeignClient(value = "center-channel", fallbackFactory = JustThrowFallbackFactory.class, contextId = "channelInfoClient")
@Api(tags = "对外接口")
public interface ChannelInfoClient {

    @GetMapping(value = "/cloud/channel/query")
    @ApiOperation(value = "查询渠道列表", notes = "查询渠道列表", httpMethod = "GET")
    List<ChannelInfoResp> queryChannelInfo(@SpringQueryMap ChannelApiQueryReq request);

    @GetMapping(value = "/cloud/channel/service/query")
    @ApiOperation(value = "查询渠道服务列表 新对接请使用查询渠道服务列表(POST)", notes = "查询渠道服务列表", httpMethod = "GET")
    ChanneServiceQueryResp queryChannelServiceInfo(@SpringQueryMap ChannelInfoApiQueryReq request);

    @PostMapping(value = "/cloud/channel/service/update")
    @ApiOperation(value = "更新渠道服务", notes = "更新渠道服务", httpMethod = "POST")
    ChanneServiceUpdateStatusResp batchUpdateChannelServiceStatus(@SpringQueryMap ChannelServiceApiUpdateStatusReq channelServiceApiUpdateStatusReq);

    /**
     * The channel data is flattened into query parameters here too, not sent as a body.
     */
    @PostMapping(value = "/cloud/channel/add")
    @ApiOperation(value = "新增渠道(自动开通B2C,O2O,服务商品)", notes = "新增渠道(自动开通B2C,O2O,服务商品)", httpMethod = "POST")
    OutputDTO<Boolean> batchAddChannel(@SpringQueryMap ChannelInfoReq request);

    @PostMapping(value = "/cloud/channel/update")
    @ApiOperation(value = "修改渠道", notes = "修改渠道", httpMethod = "POST")
    OutputDTO<Boolean> updateChannel(@SpringQueryMap ChannelInfoReq channelInfoReq);

    @PostMapping(value = "/cloud/channel/service/query")
    @ApiOperation(value = "查询渠道服务列表(POST)", notes = "查询渠道服务列表(POST)", httpMethod = "POST")
    ChanneServiceQueryResp queryChannelServiceInfoByPost(@RequestBody ChannelInfoApiQueryReq request);
}
