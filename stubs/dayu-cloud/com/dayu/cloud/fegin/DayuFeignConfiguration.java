// Stand-in for the dayu-cloud class.
package com.dayu.cloud.fegin;

import com.dayu.cloud.api.JustThrowFallbackFactory;

import org.springframework.context.annotation.Bean;

public class DayuFeignConfiguration {

    @Bean
    public JustThrowFallbackFactory justThrowFallbackFactory() {
        return new JustThrowFallbackFactory();
    }
}
