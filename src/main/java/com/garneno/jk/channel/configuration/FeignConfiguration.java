/*
 * Registers the inherited DayuFeignConfiguration as a Spring configuration without adding members.
 */
package com.garneno.jk.channel.configuration;

import com.dayu.cloud.fegin.DayuFeignConfiguration;

import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfiguration extends DayuFeignConfiguration {
}
