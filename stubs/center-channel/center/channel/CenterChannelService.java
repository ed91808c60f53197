package center.channel;

import com.garneno.jk.channel.api.appinfo.AppInfoClient;
import com.garneno.jk.channel.api.channelinfo.ChannelInfoClient;
import com.garneno.jk.channel.model.dto.appinfo.*;
import com.garneno.jk.channel.model.dto.channelinfo.*;
import com.garneno.jk.channel.model.util.OutputDTO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Setter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the center-channel service: serves both clients' paths from memory, apps from the
 * setting center-channel.apps.
 */
@SpringBootApplication
@RestController
@ConfigurationProperties("center-channel")
public class CenterChannelService implements AppInfoClient, ChannelInfoClient {

    @Setter
    private List<AppInfoResp> apps = List.of();
    private final Map<String, ChannelInfoResp> channels = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> services = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(CenterChannelService.class, args);
    }

    private static boolean matches(String wanted, String value) {
        return !StringUtils.hasText(wanted) || wanted.equals(value);
    }

    @Override
    public List<AppInfoResp> queryAppInfo(AppApiQueryReq request) {
        return apps.stream().filter(app -> matches(request.getChannelCode(), app.getChannelCode())
                && matches(request.getAppCode(), app.getAppCode())).toList();
    }

    @Override
    public List<AppChannelcodesResp> queryAppChannelcodesList(AppApiChannelcodesQueryReq request) {
        return request.getChannelCodes().stream().map(code -> {
            AppChannelcodesResp resp = new AppChannelcodesResp();
            resp.setChannelCode(code);
            resp.setAppList(apps.stream().filter(app -> code.equals(app.getChannelCode())).toList());
            return resp;
        }).toList();
    }

    @Override
    public List<ChannelInfoResp> queryChannelInfo(ChannelApiQueryReq request) {
        return channels.values().stream().filter(channel -> matches(request.getChannelCode(), channel.getChannelCode())).toList();
    }

    @Override
    public ChanneServiceQueryResp queryChannelServiceInfo(ChannelInfoApiQueryReq request) {
        ChanneServiceQueryResp resp = new ChanneServiceQueryResp();
        resp.setChannelCode(request.getChannelCode());
        resp.setServiceStatus(services.getOrDefault(request.getChannelCode(), Map.of()));
        return resp;
    }

    @Override
    public ChanneServiceQueryResp queryChannelServiceInfoByPost(ChannelInfoApiQueryReq request) {
        return queryChannelServiceInfo(request);
    }

    @Override
    public ChanneServiceUpdateStatusResp batchUpdateChannelServiceStatus(ChannelServiceApiUpdateStatusReq request) {
        Map<String, Integer> status = services.getOrDefault(request.getChannelCode(), Map.of());
        List<String> known = request.getServiceCodes().stream().filter(status::containsKey).toList();
        known.forEach(code -> status.put(code, request.getStatus()));
        ChanneServiceUpdateStatusResp resp = new ChanneServiceUpdateStatusResp();
        resp.setUpdateCount(known.size());
        return resp;
    }

    @Override
    public OutputDTO<Boolean> batchAddChannel(ChannelInfoReq request) {
        String code = request.getChannelCode();
        if (!StringUtils.hasText(code) || channels.containsKey(code)) {
            return new OutputDTO<>(400, "empty or taken", false);
        }
        ChannelInfoResp channel = new ChannelInfoResp();
        channel.setChannelCode(code);
        channel.setChannelName(request.getChannelName());
        channels.put(code, channel);
        services.put(code, new HashMap<>(Map.of("B2C", 1, "O2O", 1, "SERVICE", 1)));
        return new OutputDTO<>(200, "success", true);
    }

    @Override
    public OutputDTO<Boolean> updateChannel(ChannelInfoReq request) {
        ChannelInfoResp channel = channels.get(request.getChannelCode());
        if (channel == null) {
            return new OutputDTO<>(404, "unknown channel", false);
        }
        channel.setChannelName(request.getChannelName());
        return new OutputDTO<>(200, "success", true);
    }
}
