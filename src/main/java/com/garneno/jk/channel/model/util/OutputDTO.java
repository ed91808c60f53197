/*
 * Result envelope of status code, message and payload; the all-args constructor takes them in that
 * order.
 */
package com.garneno.jk.channel.model.util;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OutputDTO<T> {
    private Integer code;
    private String msg;
    private T data;
}
