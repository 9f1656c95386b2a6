/*
 * MockMvc tests against the full example context, checking /user date binding, the catch-all body
 * for a bad date, the BizException body and a plain 500 for BeanCreationException.
 */
package com.quatatec.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.text.SimpleDateFormat;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void userKeepsRequestAndBindsDate() throws Exception {
        // The expected text comes from parsing this value with the same pattern and printing the
        // resulting Date.
        String time = "2026-12-12 08:30:00";
        mvc.perform(get("/user").param("time", time)).andExpect(content().string(
                "Tester /user " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)));
        // A blank parameter binds to null, which string concatenation prints as null.
        mvc.perform(get("/user").param("time", "")).andExpect(content().string("Tester /user null"));
        // Another thread's request runs while this one binds its date.
        mvc.perform(get("/user/").with(r -> new MockHttpServletRequest(r.getServletContext(), "GET", "/user/") {
            @Override
            public String[] getParameterValues(String name) {
                try {
                    // Blocks on a full /user request run on a fresh thread while the outer request
                    // is binding; the outer response must still report /user/, so the controller
                    // must see its own thread's request.
                    Executors.newSingleThreadExecutor().submit(() -> mvc.perform(get("/user"))).get();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return super.getParameterValues(name);
            }
        })).andExpect(content().string("Tester /user/ null"));
    }

    @Test
    void malformedDateReachesCatchAll() throws Exception {
        // A date that does not match the pattern fails binding and yields the catch-all body with
        // code 1 and type sys_alarm.
        mvc.perform(get("/user").param("time", "12/12/2026"))
                .andExpect(content().json("{code:1,message:'【提醒消息】',data:{type:'sys_alarm'}}"));
    }

    @Test
    void bizExceptionAnswersItsMessageAndData() throws Exception {
        mvc.perform(get("/biz").param("msg", "缺货"))
                .andExpect(content().json("{code:1,message:'缺货',data:'order-42'}"));
    }

    @Test
    void beanCreationExceptionAnswersError() throws Exception {
        mvc.perform(get("/bean")).andExpect(status().isInternalServerError()).andExpect(content().string(""));
    }
}
